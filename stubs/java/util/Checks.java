// Stands in for the Play services Preconditions helper (util.Checks); the same class as app.util.Checks.
package util;

public class Checks extends app.util.Checks {
}
