package ru.dortavo.screens.autopayment.create;

import ru.telvolin.amkmp.services.autopayments.data.IJsonAutoPaymentCreateOrUpdate;

import unnamed.k60;

/**
 * updateOrCreate chooses create or edit from the request's concrete type.
 */
public interface IAutoPaymentInteractor {
	String getCurrentPhone();

	k60 updateOrCreate(IJsonAutoPaymentCreateOrUpdate request);
}
