/*
 * Presenter contract for the support screen, bound to SupportView, with no methods of its own.
 */
package ru.dortavo.screens.support;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ISupportPresenter extends MvpPresenter<SupportView> {
}
