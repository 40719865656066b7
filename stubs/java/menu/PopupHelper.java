// Stands in for androidx.appcompat's MenuPopupHelper: makes the menu popup when first needed and shows it under the anchor.
package menu;

import android.view.View;

public class PopupHelper {
    public final View anchor;
    public final View content;
    private PopupView popup;

    public PopupHelper(View anchor, View content) {
        this.anchor = anchor;
        this.content = content;
    }

    public PopupView getPopup() {
        if (popup == null) {
            popup = new PopupView(anchor, content);
        }
        return popup;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /** False when there is no anchor to show it under. */
    public boolean tryShow() {
        if (isShowing()) {
            return true;
        }
        if (anchor == null) {
            return false;
        }
        getPopup().show();
        return true;
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }
}
