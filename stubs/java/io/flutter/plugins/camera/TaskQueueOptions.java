// Stands in for Flutter's BinaryMessenger.TaskQueueOptions; every queue is serial.
package io.flutter.plugins.camera;

public final class TaskQueueOptions {
    public TaskQueueOptions(int flags) {
    }
}
