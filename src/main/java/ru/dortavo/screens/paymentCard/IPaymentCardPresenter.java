/*
 * Presenter contract for the payment card screen: refreshing cards, setting the sum, and paying by
 * a saved or new card.
 */
package ru.dortavo.screens.paymentCard;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IPaymentCardPresenter extends MvpPresenter<PaymentCardView> {

    void updateCards();

    void payByCardExecute(String byCardId, String payBySum);

    void payBySavedCard(String byCardId, String payBySum);

    void setPaymentSum(int value);

    void payByNewCard(String sum, String orderId);
}
