// Stands in for a value source (e0.i_2) that hands two values, e() and h(), to a builder.
package e0;

public final class i_2 {
    private final Object first;
    private final Object second;

    public i_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object e() {
        return first;
    }

    public Object h() {
        return second;
    }
}
