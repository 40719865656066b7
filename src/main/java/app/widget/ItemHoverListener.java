package app.widget;

import android.view.MenuItem;

import app.core.MenuEntry;
import app.core.MenuModel;

/**
 * Told when the pointer enters or leaves an item of a shown menu.
 */
public interface ItemHoverListener {
    void scheduleCallback(MenuModel menu, MenuEntry item);

    void cancelCallbacks(MenuModel menu, MenuItem item);
}
