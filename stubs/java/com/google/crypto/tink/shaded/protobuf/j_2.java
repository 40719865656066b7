// Stands in for the shaded protobuf library's array-backed byte string.
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 extends k_2 {
    public j_2(byte[] bytes) {
        super(bytes);
    }
}
