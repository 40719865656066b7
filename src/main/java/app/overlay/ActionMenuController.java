package app.overlay;

import android.content.Context;
import android.view.View;

import menu.PopupHelper;

/**
 * Owns the overflow button and its popup. Opening is posted to the button, so the popup shows once
 * the button is in a window.
 */
public final class ActionMenuController {
    public final OverflowButton overflowButton;
    public final View menuView;
    public PopupHelper overflowPopup;
    public Runnable pendingOpenRunnable;

    public ActionMenuController(Context context, View menuView) {
        this.menuView = menuView;
        this.overflowButton = new OverflowButton(context, this);
    }

    public boolean isOverflowMenuShowing() {
        return overflowPopup != null && overflowPopup.isShowing();
    }

    public boolean showOverflowMenu() {
        if (isOverflowMenuShowing() || pendingOpenRunnable != null) {
            return false;
        }
        PopupHelper popup = new PopupHelper(overflowButton, menuView);
        pendingOpenRunnable = () -> {
            if (overflowButton.getWindowToken() != null && popup.tryShow()) {
                overflowPopup = popup;
            }
            pendingOpenRunnable = null;
        };
        overflowButton.post(pendingOpenRunnable);
        return true;
    }

    /** Cancels a pending open, else dismisses the shown popup. */
    public boolean hideOverflowMenu() {
        if (pendingOpenRunnable != null) {
            overflowButton.removeCallbacks(pendingOpenRunnable);
            pendingOpenRunnable = null;
            return true;
        }
        PopupHelper popup = overflowPopup;
        if (popup == null) {
            return false;
        }
        popup.dismiss();
        overflowPopup = null;
        return true;
    }
}
