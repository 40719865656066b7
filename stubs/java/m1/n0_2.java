// Stands in for the media library's parser exception.
package m1;

import java.io.IOException;

public class n0_2 extends IOException {
    public n0_2(String message) {
        super(message);
    }
}
