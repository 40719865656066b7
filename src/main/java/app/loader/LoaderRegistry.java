package app.loader;

/**
 * The app's name for the model-loader registry of loaders.LoaderRegistry.
 */
public class LoaderRegistry extends loaders.LoaderRegistry {
}
