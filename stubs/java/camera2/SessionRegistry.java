// Stands in for CameraX's capture session repository (camera2.SessionRegistry): live sessions and those finished.
package camera2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SessionRegistry {
    public final Object lock = new Object();
    public final Set<SyncedSession> sessions = new LinkedHashSet<>();
    public final List<SyncedSession> finished = new ArrayList<>();

    public void onSessionFinished(SyncedSession session) {
        synchronized (lock) {
            finished.add(session);
        }
    }
}
