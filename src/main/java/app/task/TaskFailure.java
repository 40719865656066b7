package app.task;

/**
 * The failure a task recorded in its TaskState.
 */
public class TaskFailure extends Exception {
    public TaskFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
