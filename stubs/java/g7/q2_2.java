// Stands in for the library's iterable helpers.
package g7;

import java.util.Iterator;

public final class q2_2 {
    private q2_2() {
    }

    // The last element; NoSuchElementException when empty.
    public static <T> T e(Iterable<T> iterable) {
        Iterator<T> it = iterable.iterator();
        T last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }
}
