package app.reflect;

/**
 * The expected type of a value that arrives through reflection.
 */
public final class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }

    /** Throws ClassCastException when the value is not of the type. */
    public Object cast(Object value) {
        return type.cast(value);
    }
}
