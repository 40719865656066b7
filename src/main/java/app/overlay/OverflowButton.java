package app.overlay;

import android.content.Context;
import android.widget.ImageView;

/**
 * The overflow button of an ActionMenuController; a drag through its touch forwarder opens the
 * overflow popup.
 */
public final class OverflowButton extends ImageView {
    public final ActionMenuController presenter;

    public OverflowButton(Context context, ActionMenuController presenter) {
        super(context);
        this.presenter = presenter;
        setClickable(true);
        setOnTouchListener(new ViewActionHelper(this, this));
    }
}
