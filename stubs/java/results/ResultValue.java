// Stands in for a Play services API result (results.ResultValue) carried by a task.
package results;

public interface ResultValue {
}
