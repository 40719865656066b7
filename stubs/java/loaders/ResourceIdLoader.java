// Stand-in for the image library's resource loader: a resource id becomes its android.resource Uri for the Uri loader.
package loaders;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public class ResourceIdLoader implements Loader {
    private final Resources resources;
    private final Loader uriLoader;

    public ResourceIdLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public e_2 fetcherFor(Object model) {
        int id = (Integer) model;
        Uri uri = Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        return uriLoader.fetcherFor(uri);
    }
}
