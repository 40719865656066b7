// Stands in for the Play services SuccessContinuation (taskapi.ThenStep): turns a value into the next task.
package taskapi;

public interface ThenStep {
    TaskResult create(Object value);
}
