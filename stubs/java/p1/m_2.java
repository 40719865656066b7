// Stands in for a logging helper (p1.m_2): f(tag, message) writes a warning to the Android log.
package p1;

import android.util.Log;

public final class m_2 {
    private m_2() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
