// Stands in for the library's immutable list.
package n7;

import java.util.AbstractList;
import java.util.Collection;

public final class q0_2 extends AbstractList<Object> implements u1_2 {
    private final Object[] items;

    private q0_2(Object[] items) {
        this.items = items;
    }

    // An immutable copy.
    public static q0_2 p(Collection<?> source) {
        return source instanceof q0_2 ? (q0_2) source : new q0_2(source.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
