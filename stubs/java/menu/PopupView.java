// Stands in for androidx.appcompat's shown menu popup: a PopupWindow with the menu's view, under its anchor.
package menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupView {
    public final View anchor;
    public final PopupWindow window;

    public PopupView(View anchor, View content) {
        this.anchor = anchor;
        this.window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        window.dismiss();
    }

    public boolean isShowing() {
        return window.isShowing();
    }
}
