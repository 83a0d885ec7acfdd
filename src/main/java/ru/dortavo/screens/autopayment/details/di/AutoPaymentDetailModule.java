/*
 * Declares methods that take the concrete detail-screen presenter and interactor and return them
 * as their interface types.
 */
package ru.dortavo.screens.autopayment.details.di;

import ru.dortavo.screens.autopayment.details.AutoPaymentDetailInteractor;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailPresenter;
import ru.dortavo.screens.autopayment.details.IAutoPaymentDetailInteractor;
import ru.dortavo.screens.autopayment.details.IAutoPaymentDetailPresenter;

public interface AutoPaymentDetailModule {
    IAutoPaymentDetailPresenter presenter(AutoPaymentDetailPresenter presenter);

    /**
     * Only the interactor method carries the screen scope; the presenter method has none.
     */
    @AutoPaymentDetailScope
    IAutoPaymentDetailInteractor interactor(AutoPaymentDetailInteractor interactor);
}
