/*
 * Immutable record pairing a popup request and its menu model with an integer flag value.
 */
package app.core;

import app.widget.MenuPopup;

public final class CallbackEntry {
    public final MenuPopup request;
    public final int flags;
    public final MenuModel target;

    public CallbackEntry(MenuPopup request, MenuModel target, int flags) {
        this.request = request;
        this.target = target;
        this.flags = flags;
    }
}
