/*
 * A provider type under the app's name, adding nothing of its own.
 */
package app.factory;

public interface InstanceFactory extends provision.ValueProvider {
}
