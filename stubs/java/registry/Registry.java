// Stand-in for the runtime's shared registry, made once by runtime.Bootstrap.
package registry;

public class Registry {
}
