// Stands in for the image-compress plugin's format handler (handler.FormatHandler): decode, scale, rotate, compress.
package handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.OutputStream;

public class FormatHandler {
    public final int type;
    private final Bitmap.CompressFormat format;

    public FormatHandler(int type, Bitmap.CompressFormat format) {
        this.type = type;
        this.format = format;
    }

    /**
     * This stretches the image to exactly width by height and ignores keepExif. The plugin keeps
     * the aspect ratio, treating width and height as minimums.
     */
    public void compress(Context context, byte[] bytes, OutputStream out, int width, int height, int quality,
            int rotation, boolean keepExif, int inSampleSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (decoded == null) {
            throw new IOException("Cannot decode the image");
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap rotated = Bitmap.createBitmap(scaled, 0, 0, width, height, matrix, true);
        if (!rotated.compress(format, quality, out)) {
            throw new IOException("Cannot compress the image");
        }
    }
}
