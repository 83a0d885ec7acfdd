/*
 * View action carrying one payload that either hides the menu or shows an error on a MainView,
 * chosen by an integer type.
 */
package ru.dortavo.mymts.activity;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class MenuOrErrorViewAction implements MvpBasePresenter.ViewAction {
    public final int actionType;
    public final Object payload;

    @Override
    public final void run(Object view) {
        Object obj = this.payload;
        // Type 0 needs a Menu payload and any other type needs a Throwable; a mismatched payload
        // throws ClassCastException.
        switch (actionType) {
            case 0:
                MainPresenter$onCreate$1.hideMenuOnView((Menu) obj, (MainView) view);
                return;
            default:
                MainPresenter$onCreate$7.showError((Throwable) obj, (MainView) view);
                return;
        }
    }

    /**
     * The payload comes first and the type second, the reverse of the field order.
     */
    public MenuOrErrorViewAction(Object obj, int actionType) {
        this.actionType = actionType;
        this.payload = obj;
    }
}
