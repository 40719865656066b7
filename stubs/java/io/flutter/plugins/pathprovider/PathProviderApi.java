// Stands in for the path_provider_android plugin's PathProviderApi: the paths
// of the app context's directories.
package io.flutter.plugins.pathprovider;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PathProviderApi {
    // The Environment directory of each storage directory index, root first.
    private static final String[] DIRECTORIES = {null, "Music", "Podcasts", "Ringtones", "Alarms", "Notifications",
            "Pictures", "Movies", "Download", "DCIM", "Documents"};

    public final Context context;

    public PathProviderApi(Context context) {
        this.context = context;
    }

    /** The answer of PathProviderApi method id (0..6, as CameraHelpers binds them). */
    public Object get(int id, Object directory) {
        switch (id) {
            case 0:
            case 3:
                return context.getCacheDir().getPath();
            case 1:
                return context.getFilesDir().getPath();
            case 2:
                return context.getDir("flutter", Context.MODE_PRIVATE).getPath();
            case 4:
                File dir = context.getExternalFilesDir(null);
                return dir == null ? null : dir.getPath();
            case 5:
                return paths(context.getExternalCacheDirs());
            default:
                return paths(context.getExternalFilesDirs(DIRECTORIES[((Number) directory).intValue()]));
        }
    }

    private static List<String> paths(File[] dirs) {
        List<String> paths = new ArrayList<>();
        for (File dir : dirs) {
            if (dir != null) {
                paths.add(dir.getPath());
            }
        }
        return paths;
    }
}
