// Stands in for the media library's metadata shared by a span of samples: its DRM session reference.
package j2;

import drm.PreacquiredSession;

public final class x0_2 {
    public final PreacquiredSession session;

    public x0_2(PreacquiredSession session) {
        this.session = session;
    }
}
