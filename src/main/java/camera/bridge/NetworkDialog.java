package camera.bridge;

import android.content.Context;

/**
 * The concrete dialog whose back press LifecycleDialog.dispatchBackPress hands to Dialog.
 */
public final class NetworkDialog extends LifecycleDialog {
    public NetworkDialog(Context context) {
        super(context);
    }
}
