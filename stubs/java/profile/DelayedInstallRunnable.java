// Plain stand-in for the profile installer's delayed install task: writing an ART profile is the device's work, so it only logs.
package profile;

import android.content.Context;
import android.util.Log;

public class DelayedInstallRunnable implements Runnable {
    private final Context context;

    public DelayedInstallRunnable(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        Log.i("ProfileInstaller", "Installing profile for " + context.getPackageName());
    }
}
