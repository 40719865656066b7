// Stands in for the shaded protobuf library's immutable byte string.
package com.google.crypto.tink.shaded.protobuf;

public abstract class k_2 {
    protected final byte[] bytes;

    protected k_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
