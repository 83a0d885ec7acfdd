/*
 * Contract for the autopayment form's data: the active phone and a Completable that creates or
 * updates an autopayment.
 */
package ru.dortavo.screens.autopayment.create;

import ru.telvolin.amkmp.services.autopayments.data.IJsonAutoPaymentCreateOrUpdate;

import io.reactivex.Completable;

public interface IAutoPaymentInteractor {
	String getCurrentPhone();

	Completable updateOrCreate(IJsonAutoPaymentCreateOrUpdate request);
}
