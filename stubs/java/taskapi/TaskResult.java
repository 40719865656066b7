// Stands in for the Play services task implementation (taskapi.TaskResult); the same task as tasks.Task.
package taskapi;

import tasks.Task;

public class TaskResult extends Task {
}
