// Stands in for androidx.core's gradient color stops: the colors (T) and their offsets (U).
package q8;

import java.util.List;

public final class a_2 {
    public final int[] T;
    public final float[] U;

    public a_2(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        T = new int[size];
        U = new float[size];
        for (int i = 0; i < size; i++) {
            T[i] = colors.get(i);
            U[i] = offsets.get(i);
        }
    }

    public a_2(int startColor, int endColor) {
        T = new int[] { startColor, endColor };
        U = new float[] { 0f, 1f };
    }

    public a_2(int startColor, int centerColor, int endColor) {
        T = new int[] { startColor, centerColor, endColor };
        U = new float[] { 0f, 0.5f, 1f };
    }
}
