// Stands in for the shaded protobuf library's invalid-protocol-buffer exception.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class j0_2 extends IOException {
    public j0_2(String message) {
        super(message);
    }
}
