// Stands in for Tink's JCA engine wrapper: a Cipher or MessageDigest from the given provider, or the default ones for null.
package engines;

import app.crypto.EngineSource;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class AlgorithmWrapper implements EngineSource {
    public static final AlgorithmWrapper CIPHER = new AlgorithmWrapper(true);
    public static final AlgorithmWrapper MESSAGE_DIGEST = new AlgorithmWrapper(false);

    private final boolean cipher;

    private AlgorithmWrapper(boolean cipher) {
        this.cipher = cipher;
    }

    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (cipher) {
            return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
        }
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public Object obtain(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return getInstance(algorithm, provider);
    }
}
