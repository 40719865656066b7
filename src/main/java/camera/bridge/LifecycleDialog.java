package camera.bridge;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.s_2;

import kotlin.jvm.internal.Intrinsics;

import y3.g_2;

public abstract class LifecycleDialog extends Dialog implements s_2, OnBackPressedOwner, g_2 {

    protected LifecycleDialog(Context context) {
        super(context);
    }

    /**
     * Static entry point for code that holds the dialog but needs Dialog's own back handling.
     */
    public static void dispatchBackPress(LifecycleDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.callSuperOnBackPressed();
    }

    /**
     * super reaches Dialog.onBackPressed directly, skipping any override in a subclass.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
