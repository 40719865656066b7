// Stand-in for the dependency-injection library's provider; one thing with app.inject.InstanceProvider.
package provision;

public interface ValueProvider extends providers.ValueProvider {
}
