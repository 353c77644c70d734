/*
 * Delivers a result code and payload to a font callback when run: type 0 treats target as a
 * FontLoader and calls its callback, and any other type casts target to FontCallback directly.
 */
package app.io;

import java.io.Serializable;

public final class DispatchTask implements Runnable {
    public final int type;
    public final int code;
    public final Object target;
    public final Object payload;

    /**
     * Takes code before type, the reverse of the field order; FontLoader.dispatch passes type 0.
     */
    public DispatchTask(int code, int type, Object target, Serializable payload) {
        this.type = type;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        int code = this.code;
        Object target = this.target;
        switch (type) {
            case 0:
                ((FontLoader) target).callback.onResult(code, this.payload);
                return;
            default:
                ((FontCallback) target).onResult(code, this.payload);
                return;
        }
    }
}
