/*
 * Presenter contract for the pokhanzum screen, typed to PokhanzumView.
 */
package ru.dortavo.screens.pokhanzum;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IPokhanzumPresenter extends MvpPresenter<PokhanzumView> {
}
