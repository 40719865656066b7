// Stands in for the Play services TaskCompletionSource (tasks.TaskSource): the side that completes its task.
package tasks;

public class TaskSource {
    public final Task task = new Task();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception error) {
        task.setException(error);
    }
}
