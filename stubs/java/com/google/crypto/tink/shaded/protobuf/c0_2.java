// Stands in for the shaded protobuf library's serializable message: size, write to a coded output, error text.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public abstract class c0_2 extends b {
    /** Writes the message's fields. */
    public abstract void g(o_2 output) throws IOException;

    /** Serialized size, found by writing to an output that only counts. */
    public int c(Object schema) {
        o_2 counter = new o_2(null, Integer.MAX_VALUE);
        try {
            g(counter);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return counter.e;
    }

    public String d(String target) {
        return "Serializing " + getClass().getName() + " to a " + target + " threw an IOException";
    }
}
