package app.services;

import static org.junit.Assert.*;

import android.content.Context;

import app.priority.EventPriority;

import backends.BackendLookup;
import backends.ContextFactory;

import com.google.android.datatransport.cct.CctBackendFactory;

import eventstore.EventStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import providers.ValueProvider;

import runtime.Config;

import scheduling.UploadRunner;

import transport.TransportContext;

@RunWith(RobolectricTestRunner.class)
public class ServiceHolderTelemetryTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void h2_getBackendFactoryFromManifest() {
        ServiceHolder holder = new ServiceHolder(app);
        assertTrue(holder.getBackendFactory("cct") instanceof CctBackendFactory);
        assertNull(holder.getBackendFactory("other"));
        holder.owner = Collections.singletonMap("x", "no.such.Factory");
        assertNull(holder.getBackendFactory("x"));
    }

    @Test
    public void h8_uploadSendsTheContextsEventsOnly() {
        EventStorage store = new EventStorage();
        TransportContext context = new TransportContext("cct", EventPriority.DEFAULT);
        byte[] mine = {1};
        store.persist(context, mine);
        store.persist(new TransportContext("cct", EventPriority.HIGHEST), new byte[] {2});
        List<byte[]> sent = new ArrayList<>();
        BackendLookup backends = name -> events -> sent.addAll((List<byte[]>) events);
        new UploadRunner(app, backends, store, null, Runnable::run, store, null).upload(context, 1);
        assertEquals(Collections.singletonList(mine), sent);
        assertTrue(store.loadBatch(context).isEmpty());
    }

    @Test
    public void h10_getBuildsRegistryOverManifest() {
        ServiceHolder holder = new ServiceHolder((ValueProvider) () -> app, (ValueProvider) () -> new ContextFactory(app), 0);
        BackendLookup registry = (BackendLookup) holder.get();
        assertTrue(registry.get("cct").send(Collections.singletonList(new byte[] {1})));
    }

    @Test
    public void h16_configInitializesRuntimeOnce() {
        new ServiceHolder(new Config());
        registry.Registry shared = ServiceHolder.sharedRegistry;
        new ServiceHolder(new Config());
        assertNotNull(shared);
        assertSame(shared, ServiceHolder.sharedRegistry);
    }
}
