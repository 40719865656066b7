// Stands in for the shaded protobuf library's serializable message (size, write to a coded output, error text) and
// its builder: copy-on-write over the message being built.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
    /** Writes the message's fields. */
    public abstract void writeTo(CodedOutputStream output) throws IOException;

    /** Serialized size, found by writing to an output that only counts. */
    public int getSerializedSize(Object schema) {
        CodedOutputStream counter = new CodedOutputStream(null, Integer.MAX_VALUE);
        try {
            writeTo(counter);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return counter.position;
    }

    public String getSerializingExceptionMessage(String target) {
        return "Serializing " + getClass().getName() + " to a " + target + " threw an IOException";
    }

    /** The message builder. */
    public static class Builder {
        /** The message being built. */
        public AbstractMessageLite instance;
        private boolean built;

        public Builder(AbstractMessageLite message) {
            this.instance = message;
        }

        /** Copies the instance before a change once it has been handed out by build(). */
        public final void copyOnWrite() {
            if (built) {
                instance = instance.copy();
                built = false;
            }
        }

        public final AbstractMessageLite build() {
            built = true;
            return instance;
        }
    }
}
