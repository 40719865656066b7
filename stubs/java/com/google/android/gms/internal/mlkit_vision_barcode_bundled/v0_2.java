// Stands in for the bundled protobuf's byte string: here a flat leaf of bytes; o2_2 is the rope.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class v0_2 {
    public final byte[] bytes;

    public v0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Size in bytes. */
    public int j() {
        return bytes.length;
    }

    /** Whether the tree is balanced; a leaf always is. */
    public boolean m() {
        return true;
    }

    /** Depth of the tree; 0 for a leaf. */
    public int depth() {
        return 0;
    }
}
