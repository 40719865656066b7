/*
 * Decodes a base64 data URL into a stream and checks the leading words of the error message for
 * each malformed form.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceWrapperLoadersTest {
    @Test
    public void w2_decodeDataUrlAndErrors() {
        assertArrayEquals(new byte[] { 1, 2, 3 }, ServiceWrapper.decodeDataUrl("data:image/png;base64,AQID").readAllBytes());
        // Entries alternate between a bad URL and the prefix of its expected message, so the loop
        // steps by two.
        String[] bad = { "data:text;base64,AQ", "Not a valid", "data:image/png,AQ", "Not a base64", "data:image", "Missing comma" };
        for (int i = 0; i < bad.length; i += 2) {
            String url = bad[i];
            assertTrue(assertThrows(IllegalArgumentException.class, () -> ServiceWrapper.decodeDataUrl(url)).getMessage().startsWith(bad[i + 1]));
        }
    }
}
