// Stands in for CameraX's Camera2 camera implementation (camera2.CameraCore): its state, attached session configs and log.
package camera2;

import android.util.Log;

import androidx.camera.core.impl.h1_2;

import camerainfo.StateError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CameraCore {
    public final AttachState attachState = new AttachState();
    public final SessionTracker sessionTracker = new SessionTracker();
    public final Info cameraInfo;
    public CameraState state = CameraState.INITIALIZED;
    /** The error published with the last state change, null for none. */
    public StateError error;

    public CameraCore(String cameraId) {
        this.cameraInfo = new Info(cameraId);
    }

    public void debugLog(String message, Throwable thrown) {
        Log.d("Camera2CameraImpl", "{" + cameraInfo.cameraId + "} " + message, thrown);
    }

    public void updateState(CameraState target) {
        transitionState(target, null, true);
    }

    /** Moves to target; with publish set, the error is published with the new state. */
    public void transitionState(CameraState target, StateError stateError, boolean publish) {
        state = target;
        if (publish) {
            error = stateError;
        }
    }

    public static final class AttachState {
        public final List<h1_2> configs = new ArrayList<>();

        public Collection<h1_2> getAttachedConfigs() {
            return configs;
        }
    }

    public static final class SessionTracker {
        /** 2 once the capture session is configured. */
        public int status;
    }

    public static final class Info {
        public final String cameraId;

        Info(String cameraId) {
            this.cameraId = cameraId;
        }
    }
}
