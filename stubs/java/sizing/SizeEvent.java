// Stands in for the Flutter camera plugin's preview size event (sizing.SizeEvent).
package sizing;

import android.util.Size;

public final class SizeEvent {
    public final Size size;

    public SizeEvent(Size size) {
        this.size = size;
    }
}
