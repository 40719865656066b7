// Stands in for Tink's output prefix type enum of the keyset proto.
package keyproto;

public enum PrefixType {
    TINK, UNKNOWN_PREFIX
}
