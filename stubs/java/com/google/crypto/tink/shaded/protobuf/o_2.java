// Stands in for the shaded protobuf library's array-backed coded output: varints and length-delimited fields.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public final class o_2 {
    private final byte[] buffer;
    /** Limit and position; d - e is the space left. */
    public final int d;
    public int e;

    /** A null buffer only counts the bytes written. */
    public o_2(byte[] buffer, int length) {
        this.buffer = buffer;
        this.d = length;
    }

    public void writeByte(int value) throws IOException {
        if (e >= d) {
            throw new IOException("Out of space: position " + e + ", limit " + d);
        }
        if (buffer != null) {
            buffer[e] = (byte) value;
        }
        e++;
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
