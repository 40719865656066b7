// Stands in for the shaded protobuf library's message base: a message that a builder can copy.
package com.google.crypto.tink.shaded.protobuf;

public abstract class AbstractMessageLite implements Cloneable {
    /** A copy that a builder may change without touching this message. */
    public AbstractMessageLite copy() {
        try {
            return (AbstractMessageLite) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
