/*
 * Presenter contract for the autopayment list screen, tied to AutoPaymentListView through
 * MvpPresenter.
 */
package ru.dortavo.screens.autopayment.list;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IAutoPaymentListPresenter extends MvpPresenter<AutoPaymentListView> {
}
