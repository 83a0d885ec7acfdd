/*
 * Presenter contract for the tariffs screen; it adds no methods of its own.
 */
package ru.dortavo.screens.tariffs;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ITariffsPresenter extends MvpPresenter<TariffsView> {

}
