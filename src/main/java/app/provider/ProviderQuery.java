package app.provider;

import android.database.Cursor;
import android.net.Uri;

import fonts.QueryWrapper;

/**
 * The font provider query under the app's name; it serves as a fonts.QueryWrapper through queryProvider.
 */
public interface ProviderQuery extends QueryWrapper {
    Cursor queryProvider(Uri uri, String[] projection, String[] args);

    @Override
    default Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        return queryProvider(uri, projection, selectionArgs);
    }
}
