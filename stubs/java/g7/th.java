// Stands in for the library's precondition checks.
package g7;

public final class th {
    private th() {
    }

    // Checks a state.
    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // Checks an argument.
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Checks a reference is not null and returns it.
    public static <T> T q(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
