// Stands in for CameraX's logger (helpers.Logs): writes a warning to the Android log.
package helpers;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
