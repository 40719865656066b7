// Stands in for the camera_android plugin, the CameraApi host: there is no camera
// device, so it lists no cameras (id 0) and fails every other call; it keeps the last call's id and arguments.
package io.flutter.plugins.camera;

import java.util.ArrayList;
import java.util.List;

public class CameraApi {
    public int lastId = -1;
    public List<?> lastArgs;

    public void call(int id, List<?> args, CameraResult result) {
        lastId = id;
        lastArgs = args;
        if (id == 0) {
            result.success(new ArrayList<>());
        } else {
            throw new IllegalStateException("No camera device");
        }
    }
}
