package app.loader;

/**
 * The app's name for a model loader; loaders.Loader does the work.
 */
public interface DataLoader extends loaders.Loader {
}
