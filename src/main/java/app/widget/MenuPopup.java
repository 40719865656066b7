package app.widget;

import android.view.MenuItem;

import app.core.MenuEntry;
import app.core.MenuModel;

/**
 * The popup window of one shown menu; it passes item hovers to its hover listener.
 */
public final class MenuPopup {
    public final ItemHoverListener hoverListener;

    public MenuPopup(ItemHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }

    public void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        hoverListener.scheduleCallback(menu, item);
    }

    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        hoverListener.cancelCallbacks(menu, item);
    }
}
