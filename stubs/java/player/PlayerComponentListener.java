// Stands in for the player's listener of its renderers.
package player;

import render.VideoListener;

public class PlayerComponentListener implements VideoListener {
    public final Player player;

    public PlayerComponentListener(Player player) {
        this.player = player;
    }
}
