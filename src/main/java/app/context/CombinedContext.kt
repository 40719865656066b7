/*
 * Stores a coroutine context as a left-leaning chain in which each node holds one element plus the
 * rest of the context, ending in a plain element. Lookup, equality and key removal walk from the
 * outermost element toward the oldest, while fold and toString visit the oldest element first.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    /**
     * Walks the chain in a loop instead of recursing, returning the first match found; if two
     * nodes share a key, the outermost one wins.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Two chains are equal when their lengths match and every element of this one is found by key
     * in the other, so element order does not matter.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext &&
                other.size == size && other.containsAll(this)

    // Number of elements in the chain; a combined context always holds at least two.
    private val size: Int
        get() {
            var cur = this
            // The count starts at 2 because the node itself and its final non-combined tail each
            // count once; for example, a chain with A on the left and then B, C has size 3.
            var count = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return count
                count++
            }
        }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            // A non-combined tail ends the walk and is checked as a single element.
            if (next is CombinedContext) cur = next else return contains(next as Element)
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)
    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves only the left side.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Reuse this node when nothing was removed, and collapse to the bare element when the
            // left side became empty.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
    /**
     * For example, A on the left with B outermost prints as [A, B].
     */
    override fun toString(): String = buildString {
        append('[')
        append(this@CombinedContext.fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        })
        append(']')
    }
}
