/*
 * Presenter contract for the suspension screen, bound to SuspenseView, with no methods of its own.
 */
package ru.dortavo.screens.suspense;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ISuspensePresenter extends MvpPresenter<SuspenseView> {
}
