/*
 * Wraps the callback-based autopayment service in an RxJava Completable that creates or edits an
 * autopayment, chosen by the runtime type of the request. It also reads the active phone from
 * storage. A success completes the Completable. A failure is passed to Helper.onLogout with a
 * callback that emits the error to the subscriber.
 */
package ru.dortavo.screens.autopayment.create;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.telvolin.amkmp.services.autopayments.data.IJsonAutoPaymentCreateOrUpdate;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentCreateRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentEditRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.utils.Helper;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import kotlin.Unit;

public final class AutoPaymentInteractor implements IAutoPaymentInteractor {

	private final AutoPaymentService autoPaymentService;

	private final IStorageProvider storage;

	@Override
	public String getCurrentPhone() {
		return this.storage.getActivePhone();
	}

	@Override
	public Completable updateOrCreate(final IJsonAutoPaymentCreateOrUpdate request) {

		// Nothing is sent until subscription, and each subscription sends a new service request.
		return Completable.create(emitter -> {
			// The create branch is tested first, so the request's concrete class alone picks
			// create versus update.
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
		});
	}

	/**
	 * The response body is ignored and only completion is signalled, the same as in
	 * onEditComplete.
	 */
	private static Unit onCreateComplete(CompletableEmitter emitter, JsonAutoPaymentResponse it) {
		emitter.onComplete();
		return Unit.INSTANCE;
	}

	private static Unit onEditComplete(CompletableEmitter emitter, JsonAutoPaymentResponse it) {
		emitter.onComplete();
		return Unit.INSTANCE;
	}

	private static Unit onCreateError(CompletableEmitter emitter, Exception it) {
		logoutOnCreateError(emitter, it);
		return Unit.INSTANCE;
	}

	private static Unit onEditError(CompletableEmitter emitter, Exception it) {
		logoutOnEditError(emitter, it);
		return Unit.INSTANCE;
	}

	/**
	 * The emitter receives the error only when the callback given to onLogout runs.
	 */
	private static Unit logoutOnCreateError(CompletableEmitter emitter, Exception e) {
		Helper.INSTANCE.onLogout(e, () -> {
			emitter.onError(e);
			return Unit.INSTANCE;
		});
		return Unit.INSTANCE;
	}

	private static Unit logoutOnEditError(CompletableEmitter emitter, Exception e) {
		Helper.INSTANCE.onLogout(e, () -> {
			emitter.onError(e);
			return Unit.INSTANCE;
		});
		return Unit.INSTANCE;
	}

	public AutoPaymentInteractor(
			AutoPaymentService autoPaymentService,
			IStorageProvider storage
	) {
		this.autoPaymentService = autoPaymentService;
		this.storage = storage;
	}
}
