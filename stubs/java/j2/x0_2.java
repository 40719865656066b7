// Stands in for the media library's metadata shared by a span of samples: the format and its DRM session reference.
package j2;

import common.MediaFormat;
import drm.PreacquiredSession;

public final class x0_2 {
    public final MediaFormat format;
    public final PreacquiredSession session;

    public x0_2(MediaFormat format, PreacquiredSession session) {
        this.format = format;
        this.session = session;
    }
}
