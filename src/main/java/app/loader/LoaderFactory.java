package app.loader;

/**
 * A factory asked for its loader with the registry it may build other loaders from.
 */
public interface LoaderFactory {
    DataLoader newFactory(LoaderRegistry registry);
}
