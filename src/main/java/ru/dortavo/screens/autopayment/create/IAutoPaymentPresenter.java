/*
 * MVP presenter contract for the autopayment view. It can be initialised from an autopayment id,
 * an AutoPayment model or a Bundle of screen arguments.
 */
package ru.dortavo.screens.autopayment.create;

import android.os.Bundle;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.autopayment.list.domain.AutoPayment;

public interface IAutoPaymentPresenter extends MvpPresenter<AutoPaymentView> {
	void initById(int autoPaymentId);

	void setAutoPaymentId(int autoPaymentId);

	void initByModel(AutoPayment autoPayment);

	void initArguments(Bundle arguments);
}
