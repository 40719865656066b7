// Stands in for the Play services Tasks helper (tasks.TaskUtils).
package tasks;

import taskapi.TaskResult;

public final class TaskUtils {
    public static TaskResult failedTask(Exception error) {
        TaskResult task = new TaskResult();
        task.setException(error);
        return task;
    }
}
