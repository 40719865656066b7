// Stands in for CameraX's camera state error (camerainfo.StateError): a code and its cause.
package camerainfo;

public final class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
