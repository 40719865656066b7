package app.core;

import android.os.Handler;
import android.os.Looper;

import app.widget.MenuPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Cascading menu: the shown menus in order, each with its popup; hovering an item of one of them
 * is handled by the ServiceWrapper over this controller.
 */
public final class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<CallbackEntry> shownMenus = new ArrayList<>();
    public final ServiceWrapper hoverListener = new ServiceWrapper(this);

    /** Shows the menu after those already shown. */
    public MenuPopup show(MenuModel menu) {
        MenuPopup popup = new MenuPopup(hoverListener);
        shownMenus.add(new CallbackEntry(popup, menu, shownMenus.size()));
        return popup;
    }
}
