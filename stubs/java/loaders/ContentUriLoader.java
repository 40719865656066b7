// Stand-in for the image library's local Uri loader: each Uri gets the fetcher its factory builds.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public class ContentUriLoader implements Loader {
    private final FetcherFactory factory;

    public ContentUriLoader(FetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public e_2 fetcherFor(Object model) {
        return factory.buildFetcher((Uri) model);
    }
}
