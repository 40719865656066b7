// Stands in for Flutter's BinaryMessenger.TaskQueueOptions (io.flutter.plugins.camera.n_2); every queue is serial.
package io.flutter.plugins.camera;

public final class n_2 {
    public n_2(int flags) {
    }
}
