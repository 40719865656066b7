package app.supply;

/**
 * Supplies a fresh digest object on each call.
 */
public interface DigestSupplier {
    Object createDigest();
}
