// Stands in for the RTSP library's request: uri, method, headers and body.
package f2;

import android.net.Uri;

public final class j0_2 {
    public final Uri a;
    public final int b;
    public final q_2 c;
    public final String d;

    public j0_2(Uri uri, int method, q_2 headers, String body) {
        this.a = uri;
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}
