/*
 * A Dialog base that also takes on lifecycle, back-press-owner and saved-state roles.
 * dispatchBackPress null-checks a dialog and then runs the plain Dialog.onBackPressed on it,
 * bypassing any subclass override through a super call.
 */
package camera.bridge;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleDialog extends Dialog implements LifecycleOwner, OnBackPressedOwner, SavedStateRegistryOwner {

    protected LifecycleDialog(Context context) {
        super(context);
    }

    public static void dispatchBackPress(LifecycleDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.callSuperOnBackPressed();
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
