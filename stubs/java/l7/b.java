// Stands in for the Kotlin runtime's parameter null checks (l7.b).
package l7;

public final class b {
    private b() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
