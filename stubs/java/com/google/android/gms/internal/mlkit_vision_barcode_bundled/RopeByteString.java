// Stands in for the bundled protobuf's rope byte string: the concatenation of two byte strings.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class RopeByteString extends ByteString {
    /** Minimum length of a balanced tree of each depth: 1, 1, 2, 3, 5, ... up to Integer.MAX_VALUE. */
    public static final int[] minLengthByDepth;

    static {
        int[] table = new int[64];
        table[0] = 1;
        table[1] = 1;
        int n = 2;
        long next;
        while ((next = (long) table[n - 1] + table[n - 2]) < Integer.MAX_VALUE) {
            table[n++] = (int) next;
        }
        table[n++] = Integer.MAX_VALUE;
        minLengthByDepth = java.util.Arrays.copyOf(table, n);
    }

    public final int totalLength;
    public final ByteString left;
    public final ByteString right;
    private final int treeDepth;

    public RopeByteString(ByteString left, ByteString right) {
        super(null);
        this.left = left;
        this.right = right;
        // The sum is not checked against Integer.MAX_VALUE here, unlike the library's concat,
        // which throws IllegalArgumentException when the joined size would be too long.
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int minLength(int depth) {
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }

    @Override
    public int depth() {
        return treeDepth;
    }
}
