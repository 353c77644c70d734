package app.io;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileWriteFl;

import java.util.concurrent.Executor;

/**
 * The format fingerprints of the platform versions a FontLoader knows, and the start-up write of
 * the app's install profile (androidx.profileinstaller), which StartupTask runs.
 */
public final class FontConstants {
    public static final byte[] FINGERPRINT_26 = {'0', '0', '1', 0};
    public static final byte[] FINGERPRINT_27 = {'0', '0', '5', 0};
    public static final byte[] FINGERPRINT_28 = {'0', '1', '0', 0};
    public static final byte[] FINGERPRINT_31 = {'0', '1', '5', 0};

    /** Takes the write's diagnostics and results and keeps none of them. */
    public static final ProfileInstaller.DiagnosticsCallback DEFAULT_CONFIG = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /** Writes the profile on the executor; force writes it again even when this install has one. */
    public static void initialize(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback config, boolean force) {
        ProfileWriteFl.writeProfile(context, executor, config, force);
    }

    private FontConstants() {
    }
}
