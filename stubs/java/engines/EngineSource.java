// Stands in for Tink's engine factory policy: makes a JCA engine for an algorithm, choosing the provider.
package engines;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface EngineSource {
    Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
