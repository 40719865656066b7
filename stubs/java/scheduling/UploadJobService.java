// Stand-in for the transport runtime's upload job service, which the Android host starts; it runs no upload here.
package scheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class UploadJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
