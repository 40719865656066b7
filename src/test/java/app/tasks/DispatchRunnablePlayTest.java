/*
 * Checks two DispatchRunnable kinds that do Android work. Kind 10 schedules profile installation
 * on the main looper after a delay. Kind 12 runs an image compression task that resizes, rotates
 * and re-encodes a byte array, then hands the result to a method result.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.graphics.*;
import android.media.ExifInterface;
import android.os.*;
import compress.CompressTask;
import java.io.*;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DispatchRunnablePlayTest {
    final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();

    @Test
    public void r6_profileInstallDelayed() {
        long now = SystemClock.uptimeMillis();
        new DispatchRunnable(new androidx.profileinstaller.ProfileInstallerInitializer(), context, 10).run();
        // The next main-looper task is expected between 5 and 6 seconds after the run.
        long delay = org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - now;
        assertTrue(delay >= 5000 && delay < 6000);
    }

    /**
     * Runs a CompressTask with a 20 by 10 target and returns what success received. Success
     * assigns its argument, so a null result means success was called with null.
     */
    byte[] compress(byte[] image, int quality, int rotate, boolean autoRotate, int format) {
        byte[][] reply = {{}};
        new DispatchRunnable(new CompressTask(Arrays.asList(image, 20, 10, quality, rotate, autoRotate, format, false, 1), new messaging.MethodResult() {
            public void success(Object r) { reply[0] = (byte[]) r; }
            public void error(String c, String m, Object d) {}
        }), context, 12).run();
        return reply[0];
    }

    @Test
    public void r8_compressScalesRotatesAtQuality() throws Exception {
        Bitmap source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        // x = i % 20 and y = i / 20 cover x 0..19 and y 0..19, so the left half is red and the
        // right half stays blue. Any rotation would move the colours to the top and bottom.
        for (int i = 0; i < 400; i++) source.setPixel(i % 20, i / 20, Color.RED);
        File file = File.createTempFile("img", ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // EXIF orientation 6 means the image must be rotated 90 degrees clockwise to display
        // upright.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        byte[] image = java.nio.file.Files.readAllBytes(file.toPath());
        // EXIF 90 swaps the 20x10 target to 10x20; with -90 requested, the image is only scaled.
        byte[] out = compress(image, 90, -90, true, 1);
        Bitmap result = BitmapFactory.decodeByteArray(out, 0, out.length);
        // Red on the left and blue on the right at mid height show the result is 10 wide, with its
        // content resized but not rotated.
        assertEquals(10, result.getWidth());
        assertTrue(Color.red(result.getPixel(2, 10)) > 200 && Color.blue(result.getPixel(8, 10)) > 200);
        // Without auto-rotation, an explicit 90-degree rotation also gives a width of 10.
        out = compress(image, 90, 90, false, 0);
        assertEquals(10, BitmapFactory.decodeByteArray(out, 0, out.length).getWidth());
        // Quality 5 yields fewer bytes than 95, showing the quality value reaches the encoder.
        assertTrue(compress(image, 5, 0, false, 0).length < compress(image, 95, 0, false, 0).length);
        // Format 2 is expected to produce a null result.
        assertNull(compress(image, 90, 0, false, 2));
    }
}
