package app.overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import menu.PopupView;

/**
 * Touch listener of a view that opens a popup: a drag out of the view starts forwarding the
 * gesture to the popup's content, and forwarding stops when the popup is gone or the gesture ends,
 * unless the subclass refuses to stop.
 */
public abstract class TouchForwarder implements View.OnTouchListener {
    public final View source;
    public boolean forwarding;

    public TouchForwarder(View source) {
        this.source = source;
    }

    public abstract PopupView getPopupHelper();

    /** Called when forwarding starts; true when the popup is being opened. */
    public abstract boolean showPopup();

    /** Called when forwarding ends; false keeps forwarding. */
    public abstract boolean togglePopup();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = forwarding;
        if (wasForwarding) {
            forwarding = forward(event) || !togglePopup();
        } else {
            forwarding = leftSource(event) && showPopup();
        }
        return forwarding || wasForwarding;
    }

    private boolean leftSource(MotionEvent event) {
        float slop = ViewConfiguration.get(source.getContext()).getScaledTouchSlop();
        float x = event.getX();
        float y = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
            && (x < -slop || y < -slop || x >= source.getWidth() + slop || y >= source.getHeight() + slop);
    }

    // Passes the event, moved into the popup content's coordinates; false once it ends the gesture.
    private boolean forward(MotionEvent event) {
        PopupView popup = getPopupHelper();
        View content = popup == null || !popup.isShowing() ? null : popup.window.getContentView();
        if (content == null) {
            return false;
        }
        int[] location = new int[2];
        MotionEvent moved = MotionEvent.obtainNoHistory(event);
        source.getLocationOnScreen(location);
        moved.offsetLocation(location[0], location[1]);
        content.getLocationOnScreen(location);
        moved.offsetLocation(-location[0], -location[1]);
        content.dispatchTouchEvent(moved);
        moved.recycle();
        int action = event.getActionMasked();
        return action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    }
}
