/*
 * Touch forwarding for an overflow button: it reports the overflow popup held by the button's
 * presenter and opens the menu on showPopup.
 */
package app.overlay;

import android.view.View;

import menu.PopupHelper;
import menu.PopupView;

public final class ViewActionHelper
  extends TouchForwarder
{
  public final OverflowButton owner;
  
  public ViewActionHelper(OverflowButton button, View view)
  {
    super(view);
    this.owner = button;
  }
  
  @Override
  public final PopupView getPopupHelper()
  {
    PopupHelper popupHelper = this.owner.presenter.overflowPopup;
    PopupView popup;
    if (popupHelper == null) {
      popup = null;
    } else {
      popup = popupHelper.getPopup();
    }
    return popup;
  }
  
  @Override
  public final boolean showPopup()
  {
    this.owner.presenter.showOverflowMenu();
    return true;
  }
  
  @Override
  public final boolean togglePopup()
  {
    ActionMenuController presenter = this.owner.presenter;
    // While an open is still pending, nothing is hidden and false is returned.
    if (presenter.pendingOpenRunnable != null) {
      return false;
    }
    presenter.hideOverflowMenu();
    return true;
  }
}
