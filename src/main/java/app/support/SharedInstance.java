package app.support;

/** The one instance that the first BufferTable creates. */
public final class SharedInstance {
    public static SharedInstance instance;
}
