/*
 * Posts the runnable, wrapped in a RunnableFrameCallback, to the calling thread's Choreographer
 * for the next frame.
 */
package app.io;

import android.view.Choreographer;

import z1.RunnableFrameCallback;

public abstract class FrameUtils {
    public static void postOnNextFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(1, runnable));
    }
}
