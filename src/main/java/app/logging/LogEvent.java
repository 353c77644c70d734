/*
 * Mutable event carrying only the encoder attached when a logger queues it.
 */
package app.logging;

import app.shopui.Encoder;

public final class LogEvent {

    public Encoder payload;
}
