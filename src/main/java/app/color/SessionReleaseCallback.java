package app.color;

import j2.x0_2;

import androidx.core.util.Consumer;

/**
 * Removal callback of the keyed values (ComplexColor(SessionReleaseCallback)): a replaced sample span's metadata
 * releases its DRM session reference.
 */
public final class SessionReleaseCallback implements Consumer<Object> {
    @Override
    public void accept(Object value) {
        x0_2 metadata = (x0_2) value;
        if (metadata.session != null) {
            metadata.session.release();
        }
    }
}
