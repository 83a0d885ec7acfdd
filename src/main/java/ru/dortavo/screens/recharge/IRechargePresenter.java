/*
 * Presenter contract for the recharge view, adding back navigation.
 */
package ru.dortavo.screens.recharge;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IRechargePresenter extends MvpPresenter<RechargeView> {
    void goBack();
}
