/*
 * Holds what is needed to load a named font from app assets with a cache file, and reports results
 * through a FontCallback. The constructor picks a fingerprint array by Android API level, and
 * leaves it null outside 26 to 33. openAsset returns null when the asset can't be opened. dispatch
 * hands a result code and payload to the executor as a type 0 DispatchTask, which then calls
 * callback.onResult.
 */
package app.io;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import h.SerialExecutor;

public final class FontLoader {
    public final FontCallback callback;
    public final File cacheFile;
    public FontEntry[] files;
    public final byte[] fingerprint;
    public final String fontName;
    public final Executor executor;
    public byte[] buffer = null;
    public boolean loaded = false;

    public FontLoader(AssetManager assetManager, SerialExecutor serialExecutor, FontCallback fontCallback, String fontName, File file) {
        this.executor = serialExecutor;
        this.callback = fontCallback;
        this.fontName = fontName;
        this.cacheFile = file;
        int i = Build.VERSION.SDK_INT;
        if (i > 33) {
            this.fingerprint = null;
            return;
        }
        // Levels 28 to 30 share one array and 31 to 33 share another; for example SDK 30 gets
        // FINGERPRINT_28.
        switch (i) {
            case 26:
                this.fingerprint = FontConstants.FINGERPRINT_26;
                return;
            case 27:
                this.fingerprint = FontConstants.FINGERPRINT_27;
                return;
            case 28:
            case 29:
            case 30:
                this.fingerprint = FontConstants.FINGERPRINT_28;
                return;
            case 31:
            case 32:
            case 33:
                this.fingerprint = FontConstants.FINGERPRINT_31;
                return;
            default:
                this.fingerprint = null;
                return;
        }
    }

    public final FileInputStream openAsset(AssetManager assetManager, String path) throws IOException {
        FileInputStream fileInputStream = null;
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd can't open assets stored compressed in the APK, and this case is read from
            // the exception message. Any other FileNotFoundException also yields null, but without
            // the callback.
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressedFont();
            }
            return fileInputStream;
        }
    }

    public final void dispatch(int i, Serializable serializable) {
        DispatchTask dispatchTask = new DispatchTask(i, 0, this, serializable);
        this.executor.execute(dispatchTask);
    }
}
