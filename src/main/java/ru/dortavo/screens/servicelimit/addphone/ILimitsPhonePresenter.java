/*
 * Presenter contract for LimitsPhoneView that adds nothing to the base MvpPresenter.
 */
package ru.dortavo.screens.servicelimit.addphone;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ILimitsPhonePresenter extends MvpPresenter<LimitsPhoneView> {

}
