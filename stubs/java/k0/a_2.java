// Stands in for androidx.core's R.styleable: the GradientColor and GradientColorItem attribute arrays.
package k0;

import android.R.attr;

public final class a_2 {
    /** Indices: 0 startColor, 1 endColor, 2 type, 3 centerX, 4 centerY, 5 gradientRadius, 6 tileMode,
     *  7 centerColor, 8 startX, 9 startY, 10 endX, 11 endY (ascending ids, as obtainAttributes needs). */
    public static final int[] d = { attr.startColor, attr.endColor, attr.type, attr.centerX, attr.centerY,
        attr.gradientRadius, attr.tileMode, attr.centerColor, attr.startX, attr.startY, attr.endX, attr.endY };
    /** Indices: 0 color, 1 offset. */
    public static final int[] e = { attr.color, attr.offset };
}
