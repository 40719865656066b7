/*
 * Checks that ServiceWrapper yields a SHA-256 digest. It also checks that cipher lookup resolves a
 * known transformation through the default providers and reports an unknown one.
 */
package app.core;

import static org.junit.Assert.*;

import app.digest.DigestWrapper;

import engines.AlgorithmWrapper;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceWrapperKeysTest {
    @Test
    public void w6_createDigestGivesSha256() {
        DigestWrapper digest = (DigestWrapper) new ServiceWrapper((Object) null).createDigest();
        assertEquals("SHA-256", digest.digest.getAlgorithm());
    }

    @Test
    public void w13_lookupKeyUsesDefaultProviders() throws Exception {
        ServiceWrapper lookup = new ServiceWrapper(AlgorithmWrapper.CIPHER);
        assertEquals("AES/GCM/NoPadding", ((Cipher) lookup.lookupKey("AES/GCM/NoPadding")).getAlgorithm());
        // An unknown name comes through as the standard NoSuchAlgorithmException, not wrapped in
        // another exception.
        assertThrows(NoSuchAlgorithmException.class, () -> lookup.lookupKey("NoSuchCipher"));
    }
}
