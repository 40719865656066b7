package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Makes a JCA engine for an algorithm from the given provider; null means the default providers.
 * engines.AlgorithmWrapper is the implementation.
 */
public interface EngineSource {
    Object obtain(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
