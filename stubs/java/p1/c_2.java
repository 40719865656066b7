// Stands in for androidx.core.util.Consumer: a callback that accepts one value.
package p1;

public interface c_2<T> {
    void accept(T value);
}
