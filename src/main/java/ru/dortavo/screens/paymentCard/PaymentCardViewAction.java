/*
 * A view action that casts its view to PaymentCardView and passes it to
 * PaymentCardPresenter$attachView$5.hideWebView.
 */
package ru.dortavo.screens.paymentCard;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;

public final class PaymentCardViewAction implements MvpBasePresenter.ViewAction {
    public PaymentCardViewAction() {
    }

    @Override
    public final void run(Object view) {
        PaymentCardPresenter$attachView$5.hideWebView((PaymentCardView) view);
    }
}
