// Stands in for androidx.core's TypedArrayUtils: reading the android: attributes of an XML resource.
package h7;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class ta_2 {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** Obtains the attributes, resolved against the theme when there is one. */
    public static TypedArray x(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /** True when the element carries android:name. */
    public static boolean q(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }

    public static float m(TypedArray a, XmlPullParser parser, String name, int index, float defValue) {
        return q(parser, name) ? a.getFloat(index, defValue) : defValue;
    }

    public static int n(TypedArray a, XmlPullParser parser, String name, int index, int defValue) {
        return q(parser, name) ? a.getInt(index, defValue) : defValue;
    }
}
