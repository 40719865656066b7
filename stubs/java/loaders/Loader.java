// Stand-in for the image library's model loader: turns a model (a Uri, a resource id) into a data fetcher.
package loaders;

import com.bumptech.glide.load.data.e_2;

public interface Loader {
    e_2 fetcherFor(Object model);
}
