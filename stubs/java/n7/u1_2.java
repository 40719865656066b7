// Stands in for the library's immutable collection.
package n7;

import java.util.Collection;

public interface u1_2 extends Collection<Object> {
}
