/*
 * Presenter contract for the mobile payment screen, bound to a PaymentMobiView, taking validation,
 * confirm, promo and payment outcome events.
 */
package ru.dortavo.screens.paymentmobi;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.mobidrampromo.MobidramPromoResult;

public interface IPaymentMobiPresenter extends MvpPresenter<PaymentMobiView> {

	void confirmClick();

	void cancelMobidram();

	void successMobidram();

	void checkPhone(String phone);

	void checkAmount(String amount);

	void onPromoResult(MobidramPromoResult result);

	void setPaymentSum(int sum);
}
