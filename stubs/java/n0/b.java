// Stands in for androidx.core's ColorStateList inflater: a <selector> element to a ColorStateList.
package n0;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import h7.ta_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class b {
    private static final int[] ITEM_ATTRS = { android.R.attr.color, android.R.attr.alpha };

    /** The parser stands on the <selector> start tag; each direct <item> adds its state spec and color. */
    public static ColorStateList b(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        if (!"selector".equals(parser.getName())) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + parser.getName());
        }
        List<int[]> specs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int innerDepth = parser.getDepth() + 1;
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (parser.getDepth() >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            // Reads only android:color and android:alpha, unlike androidx.core, which also reads
            // app:alpha and lStar, adjusts the color's lightness by lStar and leaves those
            // attributes out of the state spec.
            TypedArray a = ta_2.x(res, theme, attrs, ITEM_ATTRS);
            int color = a.getColor(0, Color.MAGENTA);
            float alpha = a.getFloat(1, 1f);
            a.recycle();
            int[] spec = new int[attrs.getAttributeCount()];
            int size = 0;
            for (int i = 0; i < spec.length; i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id != ITEM_ATTRS[0] && id != ITEM_ATTRS[1]) {
                    spec[size++] = attrs.getAttributeBooleanValue(i, false) ? id : -id;
                }
            }
            specs.add(Arrays.copyOf(spec, size));
            colors.add((color & 0xFFFFFF) | (Math.round(Color.alpha(color) * alpha) << 24));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(specs.toArray(new int[0][]), colorArray);
    }
}
