// Stands in for a Play services API handle (api.ApiHandle) that a dialog controller reports on.
package api;

public class ApiHandle {
}
