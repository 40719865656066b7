/*
 * Tests a two-part coroutine context in which the first constructor argument is the newer element
 * and the second holds the rest. It covers lookup, key removal, string folding order, and equality
 * that ignores the order of elements.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;

public class CombinedContextTest {
    static final class E extends AbstractCoroutineContextElement {
        final String name;

        E(CoroutineContext.Key<E> key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Three distinct keys; kc is never attached, so it drives the paths for a missing key.
     */
    final CoroutineContext.Key<E> ka = new CoroutineContext.Key<E>() { };
    final CoroutineContext.Key<E> kb = new CoroutineContext.Key<E>() { };
    final CoroutineContext.Key<E> kc = new CoroutineContext.Key<E>() { };
    final E a = new E(ka, "a");
    final E b = new E(kb, "b");

    @Test
    public void k1_lookupRemovalFoldAndEquality() {
        CombinedContext ab = new CombinedContext(b, a);
        E a2 = new E(ka, "a2");
        assertSame(a, ab.get(ka));
        // A newer element with the same key hides the older one during lookup.
        assertSame(a2, new CombinedContext(a2, ab).get(ka));
        assertNull(ab.get(kc));
        // Removing one key from a two-element context collapses it to the remaining bare element.
        assertSame(a, ab.minusKey(kb));
        assertSame(b, ab.minusKey(ka));
        // Removing an absent key returns the same instance, not a copy.
        assertSame(ab, ab.minusKey(kc));
        // toString folds from the innermost element outward, so the oldest comes first.
        assertEquals("[a, b]", ab.toString());
        assertEquals("[a, b, a2]", new CombinedContext(a2, ab).toString());
        CombinedContext ba = new CombinedContext(a, b);
        // The same elements compare equal in either order, and their hash codes match.
        assertEquals(ab, ba);
        assertEquals(ab.hashCode(), ba.hashCode());
        assertEquals(false, ab.equals(new CombinedContext(a2, b)));
    }
}
