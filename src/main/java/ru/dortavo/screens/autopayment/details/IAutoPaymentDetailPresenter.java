/*
 * Presenter contract for the autopayment details view. The presenter can be initialised either
 * from an autopayment id or from an AutoPayment model.
 */
package ru.dortavo.screens.autopayment.details;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.autopayment.list.domain.AutoPayment;

public interface IAutoPaymentDetailPresenter
        extends
        MvpPresenter<AutoPaymentDetailView> {

    void initById(int autoPaymentId);

    void initByModel(AutoPayment autoPayment);
}
