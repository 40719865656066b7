// Stand-in for the transport runtime's JobScheduler work scheduler: one job a context, delayed and constrained by the SchedulerSettings.
package scheduling;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import app.scheduling.ScheduleFlag;
import app.scheduling.SchedulerSettings;

import java.util.Set;

public final class JobPlanner implements WorkPlanner {
    private final Context context;
    private final SchedulerSettings settings;

    public JobPlanner(Context context, SchedulerSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Unless forced, a job already pending for the context is kept.
     */
    @Override
    public void a(h6.b transportContext, int attempt, boolean force) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        int id = transportContext.hashCode();
        if (!force && scheduler.getPendingJob(id) != null) {
            return;
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putString("backendName", transportContext.backendName);
        extras.putInt("priority", transportContext.priority.ordinal());
        extras.putInt("attempt", attempt);
        Set<ScheduleFlag> flags = settings.values.get(transportContext.priority).flags;
        JobInfo.Builder job = new JobInfo.Builder(id, new ComponentName(context, UploadJobService.class))
            .setMinimumLatency(settings.getDelay(transportContext.priority, attempt))
            .setExtras(extras)
            .setRequiredNetworkType(flags.contains(ScheduleFlag.NETWORK_UNMETERED) ? JobInfo.NETWORK_TYPE_UNMETERED : JobInfo.NETWORK_TYPE_ANY)
            .setRequiresDeviceIdle(flags.contains(ScheduleFlag.DEVICE_IDLE));
        scheduler.schedule(job.build());
    }
}
