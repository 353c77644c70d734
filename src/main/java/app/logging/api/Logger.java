package app.logging.api;

/** A named logger with one method a level. */
public interface Logger {
    boolean isEnabled();

    void logError(String message, Throwable throwable);

    void logWarn(String message);

    void logInfo(String message);

    void logDebug(String message);

    String getName();
}
