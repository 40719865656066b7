// Stands in for the bundled protobuf's rope byte string: the concatenation of two byte strings.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class o2_2 extends v0_2 {
    /** Minimum length of a balanced tree of each depth: 1, 1, 2, 3, 5, ... up to Integer.MAX_VALUE. */
    public static final int[] Z;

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
        Z = java.util.Arrays.copyOf(table, n);
    }

    public final int U;
    public final v0_2 V;
    public final v0_2 W;
    private final int treeDepth;

    public o2_2(v0_2 left, v0_2 right) {
        super(null);
        this.V = left;
        this.W = right;
        this.U = left.j() + right.j();
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int y(int depth) {
        return depth >= Z.length ? Integer.MAX_VALUE : Z[depth];
    }

    @Override
    public int j() {
        return U;
    }

    @Override
    public boolean m() {
        return U >= y(treeDepth);
    }

    @Override
    public int depth() {
        return treeDepth;
    }
}
