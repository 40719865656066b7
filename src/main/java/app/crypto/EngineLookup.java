package app.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Makes a JCA engine for an algorithm with the default provider choice.
 */
public interface EngineLookup {
    Object lookupKey(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
