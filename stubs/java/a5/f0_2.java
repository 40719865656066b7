// Stands in for Flutter's BinaryMessenger.TaskQueue (a5.f0_2); one thing with app.async.WorkQueue.
package a5;

public interface f0_2 extends app.async.WorkQueue {
}
