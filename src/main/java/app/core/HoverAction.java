package app.core;

/**
 * Runs once the hover delay has passed: closes the menu shown after the hovered one, then opens
 * the hovered item's sub menu.
 */
public final class HoverAction implements Runnable {
    public final ServiceWrapper owner;
    public final CallbackEntry next;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverAction(ServiceWrapper owner, CallbackEntry next, MenuEntry item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.target.close(false);
            ((CascadingPopup) owner.delegate).shownMenus.remove(next);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4 keeps the hovered menu open while its sub menu opens.
            menu.performItemAction(item, 4);
        }
    }
}
