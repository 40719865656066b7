// Stand-in for the image library's local-Uri fetcher factory that a Uri loader asks for each fetcher.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface FetcherFactory {
    e_2 buildFetcher(Uri uri);
}
