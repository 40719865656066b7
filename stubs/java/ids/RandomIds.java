// Stands in for Tink's random key id source.
package ids;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomIds {
    public static Random source = new SecureRandom();

    /** A random positive id; 0 is never used. */
    public static int randomKeyId() {
        int id;
        do {
            id = source.nextInt() & 0x7FFFFFFF;
        } while (id == 0);
        return id;
    }
}
