/*
 * Presenter contract for PlusUnlimView that adds nothing to MvpPresenter.
 */
package ru.dortavo.screens.plusUnlim;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IPlusUnlimPresenter extends MvpPresenter<PlusUnlimView> {
}
