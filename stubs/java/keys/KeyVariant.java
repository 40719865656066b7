// Stands in for Tink's key parameter variant.
package keys;

public enum KeyVariant {
    DEFAULT
}
