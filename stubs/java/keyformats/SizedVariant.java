// Stands in for Tink's variant of sized key parameters.
package keyformats;

public enum SizedVariant {
    DEFAULT
}
