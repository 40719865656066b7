// Stands in for the Play services OnCompleteListener (tasks.CompletionListener): told when a task completes.
package tasks;

public interface CompletionListener {
    void removeObserver(Task task);
}
