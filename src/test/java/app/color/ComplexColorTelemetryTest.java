package app.color;

import static org.junit.Assert.*;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import app.core.ServiceWrapper;
import app.inject.InstanceProvider;
import app.priority.EventPriority;
import app.scheduling.SchedulerSettings;
import app.telemetry.ClientOptions;

import eventstore.EventStorage;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scheduling.JobPlanner;
import scheduling.UploadRunner;

import transport.TransportContext;

@RunWith(RobolectricTestRunner.class)
public class ComplexColorTelemetryTest {
    @Test
    public void c5_addPairGrowsAndBuildMessageRejectsDuplicates() {
        ComplexColor builder = new ComplexColor();
        r6.c_2 value = new r6.c_2();
        for (int i = 0; i < 5; i++) {
            builder.addPair("k" + i, value);
        }
        assertEquals(13, ((Object[]) builder.first).length);
        Map<?, ?> map = builder.buildMessage();
        assertSame(value, map.get("k4"));
        builder.addPair("k1", new r6.c_2());
        assertThrows(IllegalArgumentException.class, builder::buildMessage);
    }

    @Test
    public void c6_encodeToBytesProtobuf() {
        ComplexColor event = new ServiceWrapper(new ClientOptions()).createCameraConfig();
        assertArrayEquals(new byte[] {10, 10, 8, 1, 18, 0, 26, 4, 8, 0, 16, 0}, event.encodeToBytes(1));
    }

    @Test
    public void c8_failedUploadReschedulesWithNextAttempt() {
        Context app = RuntimeEnvironment.getApplication();
        SchedulerSettings settings = (SchedulerSettings) new ServiceWrapper((InstanceProvider) () -> new app.time.Clock() {}).get();
        EventStorage store = new EventStorage();
        TransportContext context = new TransportContext("none", EventPriority.DEFAULT);
        new UploadRunner(app, name -> null, store, new JobPlanner(app, settings), Runnable::run, store, null).upload(context, 2);
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(context.hashCode());
        assertEquals(3, job.getExtras().getInt("attempt"));
        assertEquals(120000L, job.getMinLatencyMillis());
    }
}
