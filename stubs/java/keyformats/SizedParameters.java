// Stands in for Tink's sized key parameters: key size and variant.
package keyformats;

public final class SizedParameters {
    public final int keySize;
    public final SizedVariant variant;

    public SizedParameters(int keySize, SizedVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
