/*
 * Presenter contract for the Mobidram promo view, with no methods of its own.
 */
package ru.dortavo.screens.mobidrampromo;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IMobidramPromoPresenter extends MvpPresenter<MobidramPromoView> {}
