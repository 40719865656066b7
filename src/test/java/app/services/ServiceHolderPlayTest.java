/*
 * Exercises ServiceHolder forms chosen by constructor argument types. They resolve a code from the
 * installed Play services version, format a key-value toString, drain a settings queue on
 * acknowledgements, look up keys in maps and JSON, send a registration to a remote service, and
 * fail on call. One test also checks that a completed task leaves a listener registry.
 */
package app.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.*;
import listeners.ListenerRegistry;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import remote.*;
import settings.SentConfiguration;
import store.ConfigurationQueue;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class ServiceHolderPlayTest {
    static class Foo {}

    final android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();

    /**
     * Asks h for the code of a client with the given version, using the test application context.
     */
    int code(ServiceHolder h, int version) {
        return h.resolveCode(c, new RemoteClient(version, null));
    }

    @Test
    public void h1_resolveCodeCachesPerVersion() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(200);
        PackageManager pm = c.getPackageManager();
        shadowOf(pm).installPackage(gms);
        ServiceHolder h = new ServiceHolder((camera.bridge.CameraHelpers) null);
        // With version 200 installed, client version 100 gives 0 and 300 gives 2.
        assertEquals(0, code(h, 100));
        assertEquals(2, code(h, 300));
        shadowOf(pm).deletePackage(gms.packageName);
        assertEquals(0, code(h, 50));
        // After uninstalling, 300 still gives 2, matching its earlier answer, while the new
        // version 400 gives 1 and 50 gives 0.
        assertEquals(2, code(h, 300));
        assertEquals(1, code(h, 400));
    }

    @Test
    public void h9_toStringListsEntries() {
        // addKeyValue takes the value first and the name second. toString prints the wrapped
        // object's simple class name and the pairs as name=value, in the order they were added.
        ServiceHolder h = new ServiceHolder(new Foo(), 0);
        h.addKeyValue(1, "a");
        h.addKeyValue(2, "b");
        assertEquals("Foo{a=1, b=2}", h.toString());
    }

    @Test
    public void h12_sentConfigurationLeavesQueueOnReply() {
        platform.SettingsHost host = new platform.SettingsHost();
        ConfigurationQueue q = new ConfigurationQueue();
        // Constructing the holder links the host to the queue; the holder itself is not kept.
        new ServiceHolder(host, q);
        SentConfiguration a = new SentConfiguration(), b = new SentConfiguration();
        q.enqueue(a);
        q.enqueue(b);
        // Acknowledgements remove sent configurations oldest first. Across both, exactly one
        // SettingsChannel log line is written, and it ends with a's generation number.
        host.acknowledge();
        assertEquals(Arrays.asList(b), new ArrayList<>(q.queue));
        host.acknowledge();
        assertTrue(q.queue.isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SettingsChannel");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.endsWith(" " + a.generationNumber));
    }

    @Test
    public void h13_lookup() throws Exception {
        // lookup returns null for a null source, reads the key from both a Map and a JSONObject,
        // and throws ClassCastException for a String source.
        assertNull(new ServiceHolder(null, null, 0).lookup("k"));
        assertEquals(1, new ServiceHolder(null, Collections.singletonMap("k", 1), 0).lookup("k"));
        assertEquals(2, new ServiceHolder(null, new JSONObject("{\"k\":2}"), 0).lookup("k"));
        assertThrows(ClassCastException.class, () -> new ServiceHolder(null, "x", 0).lookup("k"));
    }

    @Test
    public void h14_completedTaskLeavesRegistry() {
        ListenerRegistry registry = new ListenerRegistry();
        TaskSource source = new TaskSource();
        registry.track(source);
        assertTrue(registry.sources.contains(source));
        // Setting the result, even to null, completes the task, and the registry drops the source.
        source.setResult(null);
        assertTrue(registry.sources.isEmpty());
    }

    @Test
    public void h15_sendRegistrationReachesRemote() {
        RemoteService service = new RemoteService();
        TaskSource source = new TaskSource();
        // Sending to a version 1 client backed by a RemoteService completes the source's task
        // without an exception.
        new ServiceHolder(null, null, 0).sendRegistration(new RemoteClient(1, service), source);
        assertTrue(source.task.isComplete());
        assertNull(source.task.getException());
    }

    @Test
    public void h17_failOnCallThrows() {
        ServiceHolder h = new ServiceHolder(new app.overlay.DialogController(new api.ApiHandle()), (AlertDialog) null);
        // With a null dialog, failOnCall is expected to end in NullPointerException.
        assertThrows(NullPointerException.class, h::failOnCall);
    }
}
