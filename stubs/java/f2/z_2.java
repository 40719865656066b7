// Stands in for the RTSP library's playback exception.
package f2;

import java.io.IOException;

public class z_2 extends IOException {
    public z_2(Throwable cause) {
        super(cause);
    }
}
