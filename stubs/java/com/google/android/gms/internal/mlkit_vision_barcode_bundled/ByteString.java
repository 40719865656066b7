// Stands in for the bundled protobuf's byte string: here a flat leaf of bytes; RopeByteString is the rope.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Size in bytes. */
    public int size() {
        return bytes.length;
    }

    /** Whether the tree is balanced; a leaf always is. */
    public boolean isBalanced() {
        return true;
    }

    /** Depth of the tree; 0 for a leaf. */
    public int depth() {
        return 0;
    }
}
