package app.io;

/** Told the result of a font load (a code and its payload), and when a font asset is compressed. */
public interface FontCallback {
    void onResult(int code, Object payload);

    void onCompressedFont();
}
