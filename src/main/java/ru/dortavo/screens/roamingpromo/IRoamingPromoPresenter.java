package ru.dortavo.screens.roamingpromo;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

/***
 * Interface class for roaming promo screen Presenter
 */
public interface IRoamingPromoPresenter extends MvpPresenter<RoamingPromoView> {
}
