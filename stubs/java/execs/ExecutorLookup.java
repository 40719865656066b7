// Stands in for CameraX's executor lookup (execs.ExecutorLookup).
package execs;

import mainthread.MainExecutor;

public final class ExecutorLookup {
    private static MainExecutor mainThread;

    private ExecutorLookup() {
    }

    public static synchronized MainExecutor mainThreadExecutor() {
        if (mainThread == null) {
            mainThread = new MainExecutor();
        }
        return mainThread;
    }
}
