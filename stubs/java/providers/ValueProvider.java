// Stand-in for the dependency-injection library's provider; one thing with app.inject.InstanceProvider.
package providers;

public interface ValueProvider extends app.inject.InstanceProvider {
}
