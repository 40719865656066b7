// Stands in for the shaded protobuf library's message builder: copy-on-write over the message T.
package com.google.crypto.tink.shaded.protobuf;

public class z_2 {
    /** The message being built. */
    public b T;
    private boolean built;

    public z_2(b message) {
        this.T = message;
    }

    /** Copies T before a change once it has been handed out by c(). */
    public final void f() {
        if (built) {
            T = T.copy();
            built = false;
        }
    }

    public final b c() {
        built = true;
        return T;
    }
}
