package app.digest;

import java.security.MessageDigest;

/**
 * Holds a message digest handed out by a DigestSupplier.
 */
public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
