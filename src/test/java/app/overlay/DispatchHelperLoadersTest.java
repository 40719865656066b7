/*
 * Checks DispatchHelper and ServiceWrapper as loaders and providers built on the content resolver.
 * Stream and descriptor loaders are registered for Uri and resolved through a LoaderRegistry. A
 * pooled header parser is cleared when it is offered back. Font provider queries go through a fake
 * content provider.
 */
package app.overlay;

import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.core.ServiceWrapper;

import buffers.HeaderParser;

import com.example.mbg_note.R;

import java.io.*;
import java.nio.ByteBuffer;
import java.util.Queue;

import loaders.LoaderRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchHelperLoadersTest {
    /**
     * A minimal provider whose query echoes its selection and first argument, so the test can see
     * what selection each query builds.
     */
    public static class Fonts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // Columns come from the caller's projection, and a single row is returned.
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[] { s + ":" + a[0] });
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void d1_w5_loadersOpenThroughContentResolver() throws Exception {
        // Kind 0 opens Uri values as InputStreams through the resolver.
        DispatchHelper streams = new DispatchHelper(0, context.getContentResolver());
        LoaderRegistry registry = new app.loader.LoaderRegistry();
        registry.register(Uri.class, InputStream.class, streams);
        // Kind 19 turns a resource id into a loader built from the registry's Uri loader; the
        // stream must equal the raw resource bytes.
        InputStream in = (InputStream) new DispatchHelper(19, context.getResources()).build(registry).fetcherFor(R.layout.abc_tooltip).loadData();
        assertArrayEquals(context.getResources().openRawResource(R.layout.abc_tooltip).readAllBytes(), in.readAllBytes());
        // convert wraps a byte array as a stream of the same length.
        assertEquals(2, ((InputStream) streams.convert(new byte[2])).available());
        File file = new File(context.getCacheDir(), "f");
        new FileOutputStream(file).write(7);
        // A ServiceWrapper over the resolver opens file URIs as file descriptors.
        registry.register(Uri.class, ParcelFileDescriptor.class, new ServiceWrapper(context.getContentResolver()));
        ParcelFileDescriptor fd = (ParcelFileDescriptor) registry.buildLoader(Uri.class, ParcelFileDescriptor.class).fetcherFor(Uri.fromFile(file)).loadData();
        // Reading back through the descriptor returns the single byte written.
        assertEquals(7, new FileInputStream(fd.getFileDescriptor()).read());
    }

    @Test
    public void d8_offerClearsParserAndQueues() {
        DispatchHelper pool = new DispatchHelper();
        HeaderParser parser = new HeaderParser();
        parser.rawData = ByteBuffer.allocate(4);
        parser.header = "h";
        // offer clears the parser's buffer and header before queueing it for reuse.
        pool.offer(parser);
        assertNull(parser.rawData);
        assertNull(parser.header);
        // The same parser comes out of the queue, not a copy.
        assertSame(parser, ((Queue) pool.data).poll());
    }

    @Test
    public void d14_w9_fontProviderQuery() {
        Robolectric.setupContentProvider(Fonts.class, "fonts");
        Uri uri = Uri.parse("content://fonts/a");
        String[] args = { "R" };
        DispatchHelper fonts = new DispatchHelper(context, uri);
        ServiceWrapper wrapper = new ServiceWrapper(context, uri);
        for (Cursor c : new Cursor[] { fonts.query(uri, args, args), wrapper.queryProvider(uri, args, args) }) {
            assertTrue(c.moveToFirst());
            // Both paths build the selection query = ? with argument R, which the provider echoes
            // back.
            assertEquals("query = ?:R", c.getString(0));
        }
        fonts.close();
        wrapper.close();
        // close releases the ContentProviderClient that each one acquired.
        assertTrue(Shadows.shadowOf((ContentProviderClient) fonts.data).isReleased());
        assertTrue(Shadows.shadowOf((ContentProviderClient) wrapper.delegate).isReleased());
        // With no provider for the authority, query returns null and close does not fail.
        DispatchHelper none = new DispatchHelper(context, Uri.parse("content://none/a"));
        assertNull(none.query(uri, null, args));
        none.close();
    }
}
