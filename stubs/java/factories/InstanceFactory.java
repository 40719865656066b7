// Stand-in for the dependency-injection library's factory; one thing with app.inject.InstanceProvider.
package factories;

public interface InstanceFactory extends app.factory.InstanceFactory {
}
