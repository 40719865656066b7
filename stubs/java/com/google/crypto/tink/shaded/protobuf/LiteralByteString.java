// Stands in for the shaded protobuf library's array-backed byte string.
package com.google.crypto.tink.shaded.protobuf;

public final class LiteralByteString extends ByteString {
    public LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}
