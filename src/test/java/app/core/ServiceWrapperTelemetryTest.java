/*
 * Checks JSON encoding of a camera config event. It also checks scheduler settings built from an
 * instance provider, with per-priority delays, flags and a required clock.
 */
package app.core;

import static org.junit.Assert.*;

import app.inject.InstanceProvider;
import app.priority.EventPriority;
import app.scheduling.ScheduleFlag;
import app.scheduling.SchedulerSettings;
import app.telemetry.ClientOptions;
import app.time.Clock;

import java.nio.charset.StandardCharsets;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceWrapperTelemetryTest {
    @Test
    public void w7_createCameraConfigEncodesAsJson() {
        ClientOptions options = new ClientOptions();
        options.values.put("formats", 256);
        // Mode 0 selects JSON, where the options map appears as nested details next to the fixed
        // type and settings.
        byte[] json = new ServiceWrapper(options).createCameraConfig().encodeToBytes(0);
        assertEquals("{\"event\":{\"type\":\"TYPE_THICK\",\"details\":{\"options\":{\"formats\":256}},"
            + "\"settings\":{\"json\":true,\"f\":false}}}", new String(json, StandardCharsets.UTF_8));
    }

    @Test
    public void w14_getBuildsSchedulerSettings() {
        Clock clock = new Clock() {};
        // The provider supplies the clock that ends up in the settings.
        SchedulerSettings settings = (SchedulerSettings) new ServiceWrapper((InstanceProvider) () -> clock).get();
        assertSame(clock, settings.clock);
        // Delays are 30 s for DEFAULT, 1 s for HIGHEST and one day, 86400000 ms, for VERY_LOW.
        assertEquals(30000L, settings.values.get(EventPriority.DEFAULT).delta);
        assertEquals(1000L, settings.values.get(EventPriority.HIGHEST).delta);
        assertEquals(86400000L, settings.values.get(EventPriority.VERY_LOW).delta);
        // VERY_LOW also carries every ScheduleFlag.
        assertEquals(EnumSet.allOf(ScheduleFlag.class), settings.values.get(EventPriority.VERY_LOW).flags);
        // A provider that returns null fails at build time with a message that names the missing
        // clock.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new ServiceWrapper((InstanceProvider) () -> null).get());
        assertEquals("missing required property: clock", e.getMessage());
    }
}
