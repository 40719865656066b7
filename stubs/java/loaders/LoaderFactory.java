// Stand-in for the image library's model-loader factory, asked by the registry for its loader.
package loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
