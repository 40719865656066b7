package app.core;

/**
 * A menu: it can be closed and its items performed.
 */
public final class MenuModel {
    public boolean closed;
    public MenuModel shownSubMenu;

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    /** Shows the item's sub menu; other items close this menu unless flags has 4 (keep open). */
    public void performItemAction(MenuEntry item, int flags) {
        if (item.hasSubMenu()) {
            item.subMenu.closed = false;
            shownSubMenu = item.subMenu;
        } else if ((flags & 4) == 0) {
            close(true);
        }
    }
}
