// Stands in for Tink's key status enum of the keyset proto.
package keyproto;

public enum KeyStatus {
    ENABLED, DISABLED
}
