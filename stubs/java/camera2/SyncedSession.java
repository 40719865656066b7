// Stands in for CameraX's synchronized capture session (camera2.SyncedSession); it joins its registry when made.
package camera2;

public final class SyncedSession {
    public final SessionRegistry repository;
    public boolean closed;

    public SyncedSession(SessionRegistry repository) {
        this.repository = repository;
        synchronized (repository.lock) {
            repository.sessions.add(this);
        }
    }

    public void finishClose() {
        closed = true;
    }
}
