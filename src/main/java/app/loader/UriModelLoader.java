package app.loader;

import loaders.ContentUriLoader;

/**
 * The Uri loader over a UriFetcherFactory: each Uri gets the factory's fetcher.
 */
public class UriModelLoader extends ContentUriLoader implements DataLoader {
    public UriModelLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
