package app.buffer;

import app.support.SharedInstance;

import java.nio.ByteBuffer;

/**
 * Subclasses read a table of shorts inside buffer, located by offset and bounded by length.
 */
public abstract class BufferTable {
    
    public ByteBuffer buffer;

    public int offset;
    public int length;
    public int version;

    public BufferTable() {
        // Creates the shared instance on first use.
        if (SharedInstance.instance == null) {
            SharedInstance.instance = new SharedInstance();
        }
    }

    // Reads the short at offset + index while index is below length, otherwise 0.
    public final int readShort(int index) {
        int length = this.length;
        int offsetIndex = index + this.offset;
        // getShort sign-extends, so results range from -32768 to 32767; 0 past the end is
        // indistinguishable from a stored 0.
        return index < length ? ((int) buffer.getShort(offsetIndex)) : 0;
    }
}
