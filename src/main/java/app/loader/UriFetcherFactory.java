package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

import loaders.FetcherFactory;

/**
 * Builds the fetcher for one local Uri; it serves as a loaders.FetcherFactory through createFetcher.
 */
public interface UriFetcherFactory extends FetcherFactory {
    e_2 createFetcher(Uri uri);

    @Override
    default e_2 buildFetcher(Uri uri) {
        return createFetcher(uri);
    }
}
