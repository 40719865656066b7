// Stands in for Tink's key material type enum.
package proto;

public enum KeyMaterialType {
    SYMMETRIC
}
