// Stands in for the DRM manager's pre-acquired session reference.
package drm;

public class PreacquiredSession {
    public final DrmSessionManager manager;
    public final Object eventDispatcher;
    public DrmSessionManager.Session session;
    public boolean released;

    public PreacquiredSession(DrmSessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }

    // Releases the session, if one was acquired; later pre-acquires do nothing.
    public void release() {
        if (released) {
            return;
        }
        if (session != null) {
            manager.sessions.remove(session);
        }
        manager.preacquiredSessions.remove(this);
        released = true;
    }
}
