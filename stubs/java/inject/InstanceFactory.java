// Stand-in for the dependency-injection library's factory; one thing with app.inject.InstanceProvider.
package inject;

public interface InstanceFactory extends factories.InstanceFactory {
}
