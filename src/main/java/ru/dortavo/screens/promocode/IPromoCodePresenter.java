/*
 * Presenter contract for PromoCodeView, adding hasDeepLink, which passes a boolean flag to the
 * presenter.
 */
package ru.dortavo.screens.promocode;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IPromoCodePresenter extends MvpPresenter<PromoCodeView> {
    void hasDeepLink(boolean hasDeepLink);
}
