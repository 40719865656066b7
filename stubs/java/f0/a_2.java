// Stands in for CameraX's resolution selector (f0.a_2): aspect ratio, strategy, filter and mode.
package f0;

import app.color.g_2;

public final class a_2 {
    public final c6.a_2 a;
    public final b b;
    public final g_2 c;
    public final int d;

    public a_2(c6.a_2 aspectRatio, b strategy, g_2 filter, int mode) {
        this.a = aspectRatio;
        this.b = strategy;
        this.c = filter;
        this.d = mode;
    }
}
