// Stands in for the states of CameraX's Camera2 camera (camera2.CameraState).
package camera2;

public enum CameraState {
    INITIALIZED, OPENED, CONFIGURED
}
