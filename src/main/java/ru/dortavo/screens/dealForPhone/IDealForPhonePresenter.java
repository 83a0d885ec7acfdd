/*
 * Presenter contract binding the deal-for-phone screen to DealForPhoneView through MvpPresenter.
 */
package ru.dortavo.screens.dealForPhone;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IDealForPhonePresenter extends MvpPresenter<DealForPhoneView> {
}
