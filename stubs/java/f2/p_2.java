// Stands in for the RTSP client: session state, and an output stream in place of the server connection.
package f2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import m1.n0_2;

public class p_2 {
    // The user agent.
    public final String U;
    // The session id, null before SETUP.
    public String d0;
    // The authentication the server asked for, null when none.
    public AuthInfo g0;
    // The "user:password" of the uri.
    public String c0;
    // Requests by CSeq.
    public final SparseArray<j0_2> Y = new SparseArray<>();
    public final Channel b0;
    public final List<z_2> errors = new ArrayList<>();

    public p_2(String userAgent, OutputStream out) {
        this.U = userAgent;
        this.b0 = new Channel(out);
    }

    // Reports a playback error.
    public static void s(p_2 client, z_2 error) {
        client.errors.add(error);
    }

    // Logs a message that is sent.
    public static void u(p_2 client, List<String> message) {
        Log.d("RtspClient", TextUtils.join("\n", message));
    }

    public final class Channel {
        private final OutputStream out;

        Channel(OutputStream out) {
            this.out = out;
        }

        // Sends the lines of one message, each ended by CRLF.
        public void b(List<String> message) {
            try {
                out.write(TextUtils.join("\r\n", message).getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                s(p_2.this, new z_2(e));
            }
        }
    }

    public static final class AuthInfo {
        public static final int BASIC = 1;
        public final int scheme;

        public AuthInfo(int scheme) {
            this.scheme = scheme;
        }

        // The Authorization header value for the user info; only the basic scheme is supported.
        public String e(String userInfo, Uri uri, int method) throws n0_2 {
            if (scheme != BASIC) {
                throw new n0_2("Unsupported authentication scheme " + scheme);
            }
            return "Basic " + Base64.encodeToString(userInfo.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
    }
}
