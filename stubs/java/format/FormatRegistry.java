// Stands in for the image-compress plugin's format registry (format.FormatRegistry): handlers by format code.
package format;

import android.graphics.Bitmap;

import handler.FormatHandler;

import java.util.HashMap;
import java.util.Map;

public final class FormatRegistry {
    public static final Map<Integer, FormatHandler> handlers = new HashMap<>();

    static {
        // Format codes as the Dart side sends them: 0 jpeg, 1 png, 3 webp (2, heic, has no encoder here).
        register(new FormatHandler(0, Bitmap.CompressFormat.JPEG));
        register(new FormatHandler(1, Bitmap.CompressFormat.PNG));
        register(new FormatHandler(3, Bitmap.CompressFormat.WEBP_LOSSY));
    }

    public static void register(FormatHandler handler) {
        handlers.put(handler.type, handler);
    }
}
