package app.io;

/** One file of a loaded font. */
public final class FontEntry {
}
