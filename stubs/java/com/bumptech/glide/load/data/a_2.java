// Stand-in for the image library's local-Uri fetcher: kind 0 opens an InputStream, kind 1 a file descriptor, through the ContentResolver.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class a_2 implements e_2 {
    private final int kind;
    private final ContentResolver resolver;
    private final Uri uri;

    public a_2(int kind, ContentResolver resolver, Uri uri) {
        this.kind = kind;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public Object loadData() throws IOException {
        Object data = kind == 0 ? resolver.openInputStream(uri) : resolver.openFileDescriptor(uri, "r");
        if (data == null) {
            throw new FileNotFoundException("Failed to open " + uri);
        }
        return data;
    }
}
