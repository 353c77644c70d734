/*
 * Fixed-size binary record of two ints and two longs, written with DataOutputStream, read back
 * with DataInputStream and compared by value. read and write use the same field order (version,
 * code, timestamp, size), so a header written to a file reads back equal. The file holds 24
 * big-endian bytes.
 */
package app.io;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int code;
    public final long timestamp;
    public final int version;
    public final long size;

    public FileHeader(int version, int code, long timestamp, long size) {
        this.version = version;
        this.code = code;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Throws EOFException if the file holds fewer than 24 bytes; bytes after the first 24 are
     * ignored.
     */
    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Removes any existing file first and ignores whether that worked; if the stream then
        // can't be opened, the IOException propagates.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.code);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        return this.code == fileHeader.code && this.timestamp == fileHeader.timestamp && this.version == fileHeader.version && this.size == fileHeader.size;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers give equal hashes.
        return Objects.hash(Integer.valueOf(this.code), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.size));
    }
}
