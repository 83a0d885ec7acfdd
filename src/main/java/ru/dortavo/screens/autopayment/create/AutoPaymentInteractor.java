package ru.dortavo.screens.autopayment.create;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.telvolin.amkmp.services.autopayments.data.IJsonAutoPaymentCreateOrUpdate;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentCreateRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentEditRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.utils.Helper;

import unnamed.k60;
import unnamed.m60;
import unnamed.n60;
import unnamed.p60;
import unnamed.wk4;

/**
 * Creates or edits an autopayment through AutoPaymentService. The active phone is read from
 * storage on each call.
 */
public final class AutoPaymentInteractor implements IAutoPaymentInteractor {

	private final AutoPaymentService autoPaymentService;

	private final IStorageProvider storage;

	@Override
	public String getCurrentPhone() {
		return this.storage.getActivePhone();
	}

	@Override
	public k60 updateOrCreate(final IJsonAutoPaymentCreateOrUpdate request) {

		return new n60(emitter -> {
			// The request's concrete type picks the service call. Create and edit each route to
			// their own completion and error handlers.
			if (request instanceof JsonAutoPaymentCreateRequest) {
				this.autoPaymentService
						.create(
								(JsonAutoPaymentCreateRequest) request,
								new DataResponse<JsonAutoPaymentResponse>(
										(JsonAutoPaymentResponse t) ->
												onCreateComplete(emitter, t),
										(Exception e) -> onCreateError(emitter, e)
								)
						);
			} else if (request instanceof JsonAutoPaymentEditRequest) {
				this.autoPaymentService
						.update(
								(JsonAutoPaymentEditRequest) request,
								new DataResponse<JsonAutoPaymentResponse>(
										(JsonAutoPaymentResponse t) ->
												onEditComplete(emitter, t),
										(Exception e) -> onEditError(emitter, e)
								)
						);
			}
		}, 0);
	}

	/**
	 * The response body is ignored. Success only completes the emitter.
	 */
	private static wk4 onCreateComplete(p60 emitter, JsonAutoPaymentResponse it) {
		((m60) emitter).onComplete();
		return wk4.a;
	}

	private static wk4 onEditComplete(p60 emitter, JsonAutoPaymentResponse it) {
		((m60) emitter).onComplete();
		return wk4.a;
	}

	private static wk4 onCreateError(p60 emitter, Exception it) {
		logoutOnCreateError(emitter, it);
		return wk4.a;
	}

	private static wk4 onEditError(p60 emitter, Exception it) {
		logoutOnEditError(emitter, it);
		return wk4.a;
	}

	/**
	 * The error reaches the emitter only through the callback given to Helper.INSTANCE.onLogout,
	 * so whether and when onError fires depends on that helper.
	 */
	private static wk4 logoutOnCreateError(p60 emitter, Exception e) {
		Helper.INSTANCE.onLogout(e, () -> {
			((m60) emitter).onError(e);
			return wk4.a;
		});
		return wk4.a;
	}

	private static wk4 logoutOnEditError(p60 emitter, Exception e) {
		Helper.INSTANCE.onLogout(e, () -> {
			((m60) emitter).onError(e);
			return wk4.a;
		});
		return wk4.a;
	}

	public AutoPaymentInteractor(
			AutoPaymentService autoPaymentService,
			IStorageProvider storage
	) {
		this.autoPaymentService = autoPaymentService;
		this.storage = storage;
	}
}
