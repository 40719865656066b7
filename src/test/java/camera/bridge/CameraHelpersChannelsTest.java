/*
 * Robolectric tests play the Dart side of the app's platform channels: they encode a message with
 * PigeonCodec, send it on a dev.flutter.pigeon channel through a ChannelDispatcher, let the main
 * looper run the handler, then decode the reply. Other tests run DispatchRunnable with a target,
 * an argument and a type number, and check what reaches results, event sinks or registered
 * channels. Setting a handler up again with null is expected to leave its channel answering null.
 */
package camera.bridge;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import app.color.MessageChannel;
import app.core.ServiceWrapper;
import app.dart.ChannelDispatcher;
import app.overlay.DispatchHelper;
import app.services.ServiceHolder;
import app.tasks.DispatchRunnable;
import channel.SafeResult;
import channels.ReplyHolder;
import com.example.mbg_note.MainActivity;
import io.flutter.plugins.camera.*;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import messaging.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import platform.ScreenOrientation;
import scanner.*;
import startup.StartParameters;
import values.NumberSetting;

@RunWith(RobolectricTestRunner.class)
public class CameraHelpersChannelsTest {
    /**
     * PATHS ends in "get", so appending "TemporaryPath" forms the method name getTemporaryPath.
     */
    static final String PATHS = "path_provider_android.PathProviderApi.get", CAM = "camera_android.Camera";

    /**
     * Each decoded reply is wrapped in a one-element array because LinkedBlockingQueue rejects
     * null, and a null reply must still arrive. If nothing comes within 5 seconds, poll gives null
     * and the indexing throws.
     */
    static Object call(ChannelDispatcher dart, String channel, Object message) throws Exception {
        var q = new LinkedBlockingQueue<Object[]>();
        dart.sendBufferWithCallback("dev.flutter.pigeon." + channel, PigeonCodec.INSTANCE.encodeMessage(message),
                r -> q.add(new Object[] {PigeonCodec.decodeMessage(r)}));
        // Handlers registered without a task queue are posted to the main looper, which
        // Robolectric leaves paused until idled, so without this the poll would wait out its
        // timeout.
        ShadowLooper.idleMainLooper();
        return q.poll(5, TimeUnit.SECONDS)[0];
    }

    @Test
    public void s1_launchAnswersTempPath() throws Exception {
        var a = Robolectric.buildActivity(MainActivity.class).setup().get();
        var answer = call(a.dispatcher, PATHS + "TemporaryPath", null);
        System.out.println("PathProviderApi.getTemporaryPath -> " + answer);
        // A successful answer comes back as a one-element list around the value.
        assertEquals(List.of(a.getCacheDir().getPath()), answer);
    }

    @Test
    public void b7_pathChannels() throws Exception {
        var c = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pairs of method suffix and expected value; the loop below steps by 2 to read one pair
        // each time.
        Object[] want = {"ApplicationSupportPath", c.getFilesDir(), "ApplicationDocumentsPath", c.getDir("flutter", 0),
            "ExternalStoragePath", c.getExternalFilesDir(null),
            "ExternalCachePaths", List.of(c.getExternalCacheDir()), "ExternalStoragePaths", List.of(c.getExternalFilesDir("DCIM"))};
        for (int i = 0; i < want.length; i += 2) {
            var answer = call(c.dispatcher, PATHS + want[i], List.of(9));
            // The expected values are File objects and the answers are path strings, so both sides
            // are compared through toString.
            assertEquals(List.of(want[i + 1]).toString(), answer.toString());
        }
        CameraHelpers.setUpPathProviderApi(c.messenger, null);
        assertNull(call(c.dispatcher, PATHS + "TemporaryPath", null));
    }

    @Test
    public void b8_cameraChannels() throws Exception {
        var dart = new ChannelDispatcher();
        var messenger = new ServiceWrapper(dart);
        var p = new CameraApi();
        CameraHelpers.setUpCameraApi(messenger, p);
        // The camera list is empty, wrapped in the one-element success list.
        assertEquals(List.of(List.of()), call(dart, CAM + "Api.getAvailableCameras", null));
        assertEquals(0, p.lastId);
        var error = (List<?>) call(dart, CAM + "Api.setFlashMode", List.of(3, 1));
        // An error reply is a list whose first element holds the exception's class name.
        assertEquals(List.of(4, List.of(3, 1), "IllegalStateException"), List.of(p.lastId, p.lastArgs, error.get(0)));
        CameraHelpers.setUpCameraApi(messenger, null);
        assertNull(call(dart, CAM + "Api.create", null));
    }

    @Test
    public void w12_messenger() throws Exception {
        var messenger = new ServiceWrapper(new ChannelDispatcher());
        var seen = new LinkedBlockingQueue<>();
        // Looper.myLooper() is null only off the main thread, so true shows the handler ran on the
        // background queue; that queue needs no looper idling.
        messenger.registerWithCallback("q", (m, reply) -> seen.add(Looper.myLooper() == null), messenger.makeBackgroundTaskQueue());
        messenger.sendBuffer("q", null);
        assertEquals(true, seen.poll(5, TimeUnit.SECONDS));
        // Registered without a queue, this echo handler runs on the main looper, hence the idle
        // before reading the reply.
        messenger.registerListener("m", (m, reply) -> reply.reply(m));
        messenger.sendBufferWithCallback("m", ByteBuffer.allocate(1), seen::add);
        ShadowLooper.idleMainLooper();
        // ByteBuffer equality compares the remaining bytes, so a fresh 1-byte buffer matches the
        // echoed one.
        assertEquals(ByteBuffer.allocate(1), seen.poll());
    }

    @Test
    public void h11_handleMessage() {
        var channel = new MessageChannel(null, "echo", PigeonCodec.INSTANCE);
        Object[] out = new Object[1];
        // Arrays.asList is used because List.of rejects the null element; 1L << 40 is
        // 1099511627776, beyond int range, and the string is 300 characters long.
        var sent = Arrays.asList(Map.of("k", true), null, 1L << 40, 2.5, "x".repeat(300));
        var p = new CameraApi();
        new ServiceHolder(channel, new CameraApiHandler(p, 0)).handleMessage(PigeonCodec.INSTANCE.encodeMessage(sent), r -> out[0] = PigeonCodec.decodeMessage(r));
        assertEquals(List.of(sent, List.of(List.of())), List.of(p.lastArgs, out[0]));
        // A handler with no overrides, given a null message, is expected to reply null.
        new ServiceHolder(channel, new MessageHandler() {}).handleMessage(null, r -> out[0] = r);
        assertNull(out[0]);
    }

    @Test
    public void d9_onFrameDecoded() {
        var holder = new ReplyHolder();
        new DispatchHelper(0, holder).onFrameDecoded(PigeonCodec.INSTANCE.encodeMessage(List.of("ok", 2L)), null);
        assertEquals(List.of("ok", 2L), holder.pendingReply);
        holder.waiter = 1;
        // With waiter set, a null buffer is expected to fail with ClassCastException.
        assertThrows(ClassCastException.class, () -> new DispatchHelper(0, holder).onFrameDecoded(null, null));
    }

    @Test
    public void r9_results() {
        var inner = new SafeResult(null);
        var outer = new SafeResult(inner);
        // Type 13 on a wrapping SafeResult is expected to pass the value to the inner result
        // without marking the outer one answered.
        new DispatchRunnable(outer, "done", 13).run();
        assertEquals("done", inner.result);
        assertFalse(outer.answered);
        var got = new ArrayList<>();
        new DispatchRunnable(new CameraResult(got::add), new NumberSetting(0.5), 19).run();
        new DispatchRunnable(new CameraResult(got::add), "x", 23).run();
        // Types 19 and 23 each deliver their value wrapped in a one-element list.
        assertEquals(List.of(List.of(0.5), List.of("x")), got);
    }

    @Test
    public void r10_scanner() {
        var stream = new BarcodeStreamHandler();
        stream.eventSink = new EventStream();
        new DispatchRunnable(stream, Map.of("a", 1), 14).run();
        assertEquals(List.of(Map.of("a", 1)), stream.eventSink.events);
        var scanner = new ScannerController();
        var r = new SafeResult(null);
        scanner.pendingResult = r;
        new DispatchRunnable(scanner, List.of("c"), 16).run();
        // Type 16 wraps the barcode list in a map with name "barcode".
        assertEquals(Map.of("name", "barcode", "data", List.of("c")), r.result);
        scanner.pendingResult = r;
        new DispatchRunnable(scanner, "bad", 15).run();
        // Concatenating the error code with pendingResult checks in one assertion that the error
        // was sent and the pending result cleared.
        assertEquals("MOBILE_SCANNER_BARCODE_ERRORnull", r.errorCode + scanner.pendingResult);
        new DispatchRunnable(r, new StartParameters(7, 640, 480, 1, 2), 17).run();
        // Width and height come back as doubles, 640 becoming 640.0.
        assertEquals("{textureId=7, size={width=640.0, height=480.0}, currentTorchState=1, numberOfCameras=2}", r.result.toString());
        String codes = "";
        for (var e : List.of(new AlreadyStartedException(), new CameraOpenException(), new NoCameraException(), new Exception())) {
            new DispatchRunnable(e, r, 18).run();
            // substring(15) drops the prefix the codes share, so only the distinct endings are
            // compared.
            codes += r.errorCode.substring(15);
        }
        assertEquals("ALREADY_STARTED_ERRORCAMERA_ERRORNO_CAMERA_ERRORGENERIC_ERROR", codes);
    }

    @Test
    public void r12_cameraEvents() {
        var dart = new ChannelDispatcher();
        var got = new ArrayList<>();
        for (String name : new String[] {"GlobalEventApi.deviceOrientationChanged", "EventApi.error.3"}) {
            dart.registerWithCallback("dev.flutter.pigeon." + CAM + name, (m, reply) -> got.add(PigeonCodec.decodeMessage(m)), null);
        }
        // Camera id "3" selects the EventApi.error.3 channel registered above.
        var messenger = new DartMessenger(new ServiceWrapper(dart), new Handler(Looper.getMainLooper()), "3");
        new DispatchRunnable(messenger, ScreenOrientation.LANDSCAPE_LEFT, 21).run();
        new DispatchRunnable(messenger, ScreenOrientation.PORTRAIT_UP, 21).run();
        new DispatchRunnable(messenger, "boom", 22).run();
        // The messenger posts to the main-looper handler, so nothing reaches the Dart side until
        // the looper is idled.
        ShadowLooper.idleMainLooper();
        // Orientations travel as the ordinal of PlatformDeviceOrientation inside a one-element
        // list.
        assertEquals(List.of(List.of(PlatformDeviceOrientation.LANDSCAPE_LEFT.ordinal()), List.of(PlatformDeviceOrientation.PORTRAIT_UP.ordinal()), List.of("boom")), got);
    }

    @Test
    public void r13_otherTypesFail() {
        var sink = new EventStream();
        new DispatchRunnable(sink, new IllegalStateException("closed"), 6).run();
        // Type 6 sets the error code to the exception's simple class name and prefixes its message
        // with "Caught" and that name.
        assertEquals("IllegalStateException Caught IllegalStateException: closed", sink.errorCode + " " + sink.errorMessage);
    }
}
