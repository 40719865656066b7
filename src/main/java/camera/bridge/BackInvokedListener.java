/*
 * Runs whatever target holds when the platform reports a back gesture. kind, fixed at
 * construction, picks the cast applied in onBackInvoked, so a kind that doesn't match target's
 * real type fails there with ClassCastException.
 */
package camera.bridge;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.example.mbg_note.MainActivity;

public final class BackInvokedListener implements OnBackInvokedCallback {
    // Selects how target is invoked: 0 a function object, 1 a Runnable, otherwise the activity.
    public final int kind;
    public final Object target;

    public BackInvokedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                {
                    Function0<?> callback = (Function0<?>) this.target;
                    // Throws if the stored function object is null, so invoke is never reached
                    // with null.
                    Intrinsics.checkNotNullParameter(callback, "$onBackInvoked");
                    callback.invoke();
                    return;
                }
            case 1:
                ((Runnable) this.target).run();
                return;
            // Any kind other than 0 or 1, negatives included, lands here and needs target to be
            // the activity.
            default:
                ((MainActivity) this.target).handleBackGesture();
                return;
        }
    }
}
