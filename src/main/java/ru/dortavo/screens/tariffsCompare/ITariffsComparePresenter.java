/*
 * Presenter contract with no members of its own, typed to ITariffsCompareView through
 * MvpPresenter.
 */
package ru.dortavo.screens.tariffsCompare;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ITariffsComparePresenter extends MvpPresenter<ITariffsCompareView> {}
