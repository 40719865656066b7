// Stand-in for the collections library's record of a repeated key, kept by the map builder until it builds.
package f7;

public final class f_2 {
    public final Object key;
    public final Object first;
    public final Object second;

    public f_2(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public IllegalArgumentException a() {
        return new IllegalArgumentException("Duplicate key " + key + ": " + first + " and " + second);
    }
}
