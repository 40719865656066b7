// Stands in for the shaded protobuf library's immutable byte string.
package com.google.crypto.tink.shaded.protobuf;

public abstract class ByteString {
    protected final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
