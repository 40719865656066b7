// Stands in for the Flutter camera plugin's camera state callbacks (capture.CameraCallbacks): the camera they serve.
package capture;

public final class CameraCallbacks {
    public final Object camera;

    public CameraCallbacks(Object camera) {
        this.camera = camera;
    }
}
