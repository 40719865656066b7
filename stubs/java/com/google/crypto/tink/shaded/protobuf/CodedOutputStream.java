// Stands in for the shaded protobuf library's array-backed coded output: varints and length-delimited fields.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public final class CodedOutputStream {
    private final byte[] buffer;
    /** Limit and position; limit - position is the space left. */
    public final int limit;
    public int position;

    /** A null buffer only counts the bytes written. */
    public CodedOutputStream(byte[] buffer, int length) {
        this.buffer = buffer;
        this.limit = length;
    }

    public void writeByte(int value) throws IOException {
        if (position >= limit) {
            throw new IOException("Out of space: position " + position + ", limit " + limit);
        }
        if (buffer != null) {
            buffer[position] = (byte) value;
        }
        position++;
    }

    public void writeVarint(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
    }

    public void writeBytes(int field, byte[] value) throws IOException {
        writeVarint((field << 3) | 2);
        writeVarint(value.length);
        for (byte x : value) {
            writeByte(x);
        }
    }
}
