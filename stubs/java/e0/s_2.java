// Stands in for a map of long keys to long values (e0.s_2).
package e0;

import java.util.HashMap;

public final class s_2 extends HashMap<Long, Long> {
}
