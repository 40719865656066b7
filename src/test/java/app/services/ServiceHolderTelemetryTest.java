/*
 * Covers the telemetry forms of ServiceHolder. They look up backend factories from manifest
 * metadata, load stored events for one transport context, build a metadata registry from
 * providers, and set up a shared static registry from a Config.
 */
package app.services;

import static org.junit.Assert.*;

import android.content.Context;

import app.priority.EventPriority;

import backends.ContextFactory;
import backends.MetadataRegistry;

import com.google.android.datatransport.cct.CctBackendFactory;

import eventstore.EventStorage;

import java.util.Collections;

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
        // The cct name resolves through manifest metadata to a CctBackendFactory, and an unknown
        // name gives null.
        assertTrue(holder.getBackendFactory("cct") instanceof CctBackendFactory);
        assertNull(holder.getBackendFactory("other"));
        // Replacing owner swaps the name-to-class map. A class name that cannot be loaded also
        // gives null rather than an exception.
        holder.owner = Collections.singletonMap("x", "no.such.Factory");
        assertNull(holder.getBackendFactory("x"));
    }

    @Test
    public void h8_collectItemsLoadsTheContextsEvents() {
        EventStorage store = new EventStorage();
        byte[] mine = {1};
        // The two events share the backend name cct but differ in priority. Only the DEFAULT one
        // is returned, so B matches the whole context, not only the name.
        store.persist(new TransportContext("cct", EventPriority.DEFAULT), mine);
        store.persist(new TransportContext("cct", EventPriority.HIGHEST), new byte[] {2});
        UploadRunner uploader = new UploadRunner(app, null, store, null, null, null, null);
        ServiceHolder section = new ServiceHolder(uploader, new TransportContext("cct", EventPriority.DEFAULT), 0);
        assertEquals(Collections.singletonList(mine), section.B());
    }

    @Test
    public void h10_getBuildsRegistryFromProviders() {
        // The first provider supplies the context and the second a ContextFactory, from which get
        // assembles a MetadataRegistry.
        ServiceHolder holder = new ServiceHolder((ValueProvider) () -> app, (ValueProvider) ContextFactory::new, 0);
        assertTrue(holder.get() instanceof MetadataRegistry);
    }

    @Test
    public void h16_configInitializesRuntimeOnce() {
        new ServiceHolder(new Config());
        registry.Registry shared = ServiceHolder.sharedRegistry;
        // The second construction keeps the registry set by the first, so sharedRegistry is
        // created only once here.
        new ServiceHolder(new Config());
        assertNotNull(shared);
        assertSame(shared, ServiceHolder.sharedRegistry);
    }
}
