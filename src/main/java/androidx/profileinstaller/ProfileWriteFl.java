package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

/** ProfileInstaller.writeProfile with its force flag, which the library keeps package-private. */
public final class ProfileWriteFl {
    private ProfileWriteFl() {
    }

    public static void writeProfile(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback, force);
    }
}
