/*
 * Checks the value behaviour of NetworkConnectionInfo: equality and hash over both fields with
 * nulls allowed, and the toString format. It also reads the private numeric code of two LogSource
 * constants through reflection.
 */
package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class NetworkConnectionInfoTest {
    @Test
    public void n1_equalsHashCodeToStringAndCodes() throws Exception {
        NetworkConnectionInfo none = new NetworkConnectionInfo(null, null);
        NetworkConnectionInfo wifi = new NetworkConnectionInfo(NetworkType.WIFI, MobileSubtype.LTE);
        assertEquals(none, new NetworkConnectionInfo(null, null));
        // With both fields null, nothing is mixed into the hash, so it equals 1000003 multiplied
        // in once per field. Both sides use int arithmetic, so the overflow wraps the same way.
        assertEquals(1000003 * 1000003, none.hashCode());
        assertEquals(wifi, new NetworkConnectionInfo(NetworkType.WIFI, MobileSubtype.LTE));
        assertEquals(wifi.hashCode(), new NetworkConnectionInfo(NetworkType.WIFI, MobileSubtype.LTE).hashCode());
        assertNotEquals(wifi, none);
        assertNotEquals(none, wifi);
        assertNotEquals(wifi, new NetworkConnectionInfo(NetworkType.WIFI, null));
        assertNotEquals(wifi, new NetworkConnectionInfo(NetworkType.MOBILE, MobileSubtype.LTE));
        assertEquals("NetworkConnectionInfo{networkType=WIFI, mobileSubtype=LTE}", wifi.toString());
        // The code sits in a private field named value, hence setAccessible before reading it.
        java.lang.reflect.Field code = LogSource.class.getDeclaredField("value");
        code.setAccessible(true);
        assertEquals(23, code.get(LogSource.ANDROID_FIREBASE));
        assertEquals(0, code.get(LogSource.UNKNOWN));
    }
}
