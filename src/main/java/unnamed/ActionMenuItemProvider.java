/*
 * Adapts a menu view to popup forwarding in one of two modes fixed by the constructor: kind 0 for
 * an action item view, kind 1 for an overflow button. Each override switches on kind and casts the
 * stored view back to the matching type, so kind and view must always be set as a pair.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemProvider extends PopupForwardingListener {
  public final int kind;
  public final View view;

  public ActionMenuItemProvider(ActionMenuItemView view) {
    super(view);
    this.kind = 0;
    this.view = view;
  }

  /**
   * The listener is attached to self, but view holds outer, so popups and menu calls go through
   * outer's controller.
   */
  public ActionMenuItemProvider(OverflowButtonView outer, OverflowButtonView self) {
    super(self);
    this.kind = 1;
    this.view = outer;
  }

  @Override
  public final ShowableMenu getPopup() {
    MenuPopupBase submenu;
    switch (kind) {
      case 0: {
        ActionMenuItemView item = (ActionMenuItemView) view;
        submenu = null;
        ItemPopupCallback itemData = item.f;
        if (itemData != null) {
          MenuPopupController attached = ((PresenterPopupCallback) itemData).controller.actionButtonPopup;
          if (attached != null) {
            submenu = attached.getMenuPopup();
          }
        }
        return submenu;
      }
      default: {
        OverflowButtonView actionView = (OverflowButtonView) view;
        MenuPopupController attached = actionView.controller.overflowPopup;
        return attached != null ? attached.getMenuPopup() : null;
      }
    }
  }

  @Override
  public final boolean onForwardingStarted() {
    switch (kind) {
      case 0: {
        ActionMenuItemView item = (ActionMenuItemView) view;
        MenuItemInvoker menu = item.d;
        if (menu == null || !menu.invokeItem(item.a)) {
          return false;
        }
        ShowableMenu popup = getPopup();
        return popup != null && popup.isShowing();
      }
      default: {
        OverflowButtonView actionView = (OverflowButtonView) view;
        actionView.controller.showOverflowMenu();
        return true;
      }
    }
  }

  @Override
  public boolean onForwardingStopped() {
    switch (kind) {
      case 1: {
        ActionMenuController actionList = ((OverflowButtonView) view).controller;
        // While an open is still posted, the menu is left alone and false is returned, so a
        // pending open is not cancelled by hiding.
        if (actionList.postedOpenRunnable != null) {
          return false;
        }
        actionList.hideOverflowMenu();
        return true;
      }
      default:
        return super.onForwardingStopped();
    }
  }
}
