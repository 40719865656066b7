// Stands in for the image-compress plugin's logger (logging.Logger).
package logging;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.i("ImageCompress", message);
    }
}
