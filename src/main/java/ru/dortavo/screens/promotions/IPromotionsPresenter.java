/*
 * Presenter contract for the promotions view, adding a refresh request.
 */
package ru.dortavo.screens.promotions;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IPromotionsPresenter extends MvpPresenter<PromotionsView> {
    void refresh();
}
