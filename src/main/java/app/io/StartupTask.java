/*
 * Mode 0 starts a one-thread pool and submits a mode 1 copy of this task to it. Mode 1 then runs
 * FontConstants.initialize with a new SerialExecutor and the default config, away from the calling
 * thread.
 */
package app.io;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import h.SerialExecutor;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int mode;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Core size 0 and zero keep-alive mean the single worker exits once the queue is
                // empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                StartupTask startupTask = new StartupTask(context, 1);
                threadPoolExecutor.execute(startupTask);
                return;
            default:
                FontConstants.initialize(context, new SerialExecutor(5), FontConstants.DEFAULT_CONFIG, false);
                return;
        }
    }
}
