/*
 * Logger that ignores message text and throwables: every level call, including errors, just queues
 * a new LogEvent holding the current encoder into events.
 */
package app.logging;

import app.logging.api.Logger;
import app.shopui.Encoder;

import java.util.Queue;

public final class QueueLogger implements Logger {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void logError(String message, Throwable throwable) {
        appendEvent();
    }

    @Override
    public final void logWarn(String message) {
        appendEvent();
    }

    @Override
    public final void logInfo(String message) {
        appendEvent();
    }

    @Override
    public final void logDebug(String message) {
        appendEvent();
    }

    /**
     * events must be assigned before any logging call, since add on a null queue throws; each
     * event gets the encoder reference itself, so all queued events share one encoder.
     */
    public final void appendEvent() {
        LogEvent event = new LogEvent();
        // Time and thread name are read but not stored in the event.
        System.currentTimeMillis();
        event.payload = encoder;
        Thread.currentThread().getName();
        events.add(event);
    }

    public String name;
    public Encoder encoder;
    public Queue events;

    @Override
    public final String getName() {
        return name;
    }
}
