// Stands in for the shaded protobuf library's message base: a message that a builder can copy.
package com.google.crypto.tink.shaded.protobuf;

public abstract class b implements Cloneable {
    /** A copy that a builder may change without touching this message. */
    public b copy() {
        try {
            return (b) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
