// Stand-in for the image library's model-loader registry: factories registered by model and data class build the loaders.
package loaders;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderRegistry {
    private final Map<List<Class>, LoaderFactory> factories = new HashMap<>();

    public void register(Class model, Class data, LoaderFactory factory) {
        factories.put(Arrays.asList(model, data), factory);
    }

    public Loader buildLoader(Class model, Class data) {
        LoaderFactory factory = factories.get(Arrays.asList(model, data));
        if (factory == null) {
            throw new IllegalArgumentException("No loader for " + model.getName() + " -> " + data.getName());
        }
        return factory.build(this);
    }
}
