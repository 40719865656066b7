package app.loader;

/**
 * A factory asked for its loader with the registry it may build other loaders from; one thing
 * with loaders.LoaderFactory.
 */
public interface LoaderFactory extends loaders.LoaderFactory {
    DataLoader newFactory(LoaderRegistry registry);

    @Override
    default loaders.Loader build(loaders.LoaderRegistry registry) {
        return newFactory((LoaderRegistry) registry);
    }
}
