// Stands in for the DRM session manager (a device service): a session is a plain record.
package drm;

import android.os.Looper;

import common.MediaFormat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DrmSessionManager {
    // Prepares not yet matched by a release.
    public int prepareCount;
    public Looper playbackLooper;
    public final Set<PreacquiredSession> preacquiredSessions = new HashSet<>();
    public final List<Session> sessions = new ArrayList<>();

    public Session acquireSession(Looper looper, Object eventDispatcher, MediaFormat format, boolean retry) {
        Session session = new Session();
        sessions.add(session);
        return session;
    }

    public static final class Session {
    }
}
