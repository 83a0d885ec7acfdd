/*
 * View action that runs one of two presenter callbacks on a MainView, chosen by an integer type.
 */
package ru.dortavo.mymts.activity;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;

public final class MainViewAction implements MvpBasePresenter.ViewAction {
    public final int actionType;

    @Override
    public final void run(Object obj) {
        int type = this.actionType;
        MainView mainView = (MainView) obj;
        // Type 0 updates the menu text; every other value goes to runOnView.
        switch (type) {
            case 0:
                MainPresenter$onCreate$3.updateMenuTextOnView(mainView);
                return;
            default:
                MainPresenter$onCreate$4.runOnView(mainView);
                return;
        }
    }

    public MainViewAction(int actionType) {
        this.actionType = actionType;
    }
}
