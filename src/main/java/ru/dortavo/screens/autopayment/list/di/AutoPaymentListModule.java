/*
 * Binding module that maps AutoPaymentListInteractor to IAutoPaymentListInteractor and
 * AutoPaymentListPresenter to IAutoPaymentListPresenter for the screen's dependency graph.
 */
package ru.dortavo.screens.autopayment.list.di;

import ru.dortavo.screens.autopayment.list.AutoPaymentListInteractor;
import ru.dortavo.screens.autopayment.list.AutoPaymentListPresenter;
import ru.dortavo.screens.autopayment.list.IAutoPaymentListInteractor;
import ru.dortavo.screens.autopayment.list.IAutoPaymentListPresenter;

public interface AutoPaymentListModule {
    /**
     * The interactor binding carries the screen scope; the presenter binding carries no scope
     * annotation.
     */
    @AutoPaymentListScreenScope
    IAutoPaymentListInteractor interactor(AutoPaymentListInteractor autoPaymentListInteractor);

    IAutoPaymentListPresenter presenter(AutoPaymentListPresenter autoPaymentListPresenter);
}
