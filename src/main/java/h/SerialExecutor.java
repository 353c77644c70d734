/*
 * Runs submitted tasks in arrival order, one at a time, on a daemon worker thread. A running flag
 * guarded by the queue's lock decides whether execute starts a worker.
 */
package h;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one at a time, in the order they came, on a background thread. */
public final class SerialExecutor implements Executor {
    public final int kind;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        Thread worker = new Thread(this::drain, "SerialExecutor");
        worker.setDaemon(true);
        worker.start();
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                // Clearing running in the same locked step as the empty poll keeps a task added
                // just then from being stranded.
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
