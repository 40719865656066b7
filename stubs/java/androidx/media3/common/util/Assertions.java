// Stands in for the media library's precondition checks (androidx.media3.common.util.Assertions).
package androidx.media3.common.util;

public final class Assertions {
    private Assertions() {
    }

    // Checks a state.
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // Checks an argument.
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Checks a reference is not null and returns it.
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
