// Stands in for CameraX's resolution selector (f0.a_2): aspect ratio, strategy, filter and mode.
package f0;

import app.color.ResolutionFilter;

public final class a_2 {
    public final c6.a_2 a;
    public final b b;
    public final ResolutionFilter c;
    public final int d;

    public a_2(c6.a_2 aspectRatio, b strategy, ResolutionFilter filter, int mode) {
        this.a = aspectRatio;
        this.b = strategy;
        this.c = filter;
        this.d = mode;
    }
}
