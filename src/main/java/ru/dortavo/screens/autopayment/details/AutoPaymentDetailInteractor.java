/*
 * Wraps the callback-based pause and delete calls of AutoPaymentService in RxJava Completables for
 * the autopayment details screen. Both methods build a JsonAutoPaymentActionRequest from sid and
 * type and give the service a DataResponse: its success lambda completes the emitter, and its
 * error lambda passes the error to Helper.onLogout. Completable.create defers the work, so no
 * request is sent until subscription, and each subscription sends a new one.
 */
package ru.dortavo.screens.autopayment.details;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentActionRequest;
import ru.dortavo.utils.Helper;

import io.reactivex.Completable;
import kotlin.Unit;

public final class AutoPaymentDetailInteractor implements IAutoPaymentDetailInteractor {

    private final AutoPaymentService autoPaymentService;

    public AutoPaymentDetailInteractor(AutoPaymentService autoPaymentService) {
        this.autoPaymentService = autoPaymentService;
    }

    @Override
    public Completable pauseAutoPayment(int sid, int type) {
        return Completable.create(emitter -> {
            autoPaymentService.pause(
                    new JsonAutoPaymentActionRequest(sid, type),
                    new DataResponse<>(
                            it -> {
                                // The success payload is ignored, so subscribers learn only that
                                // the call finished.
                                emitter.onComplete();
                                // The handlers are Kotlin function types, so each must return
                                // Unit.INSTANCE.
                                return Unit.INSTANCE;
                            },
                            error -> {
                                // The error is not sent to the emitter directly here; it reaches
                                // subscribers only if Helper.onLogout invokes the callback it is
                                // given.
                                Helper.INSTANCE.onLogout(error,
                                        () -> {
                                            emitter.onError(error);
                                            return Unit.INSTANCE;
                                        }
                                );
                                return Unit.INSTANCE;
                            }
                    )
            );
        });
    }

    @Override
    public Completable deleteAutoPayment(int sid, int type) {
        // Follows the same pattern as pauseAutoPayment, but calls the service's delete instead of
        // pause.
        return Completable.create(emitter -> {
            autoPaymentService.delete(
                    new JsonAutoPaymentActionRequest(sid, type),
                    new DataResponse<>(
                            it -> {
                                emitter.onComplete();
                                return Unit.INSTANCE;
                            },
                            error -> {
                                Helper.INSTANCE.onLogout(error,
                                        () -> {
                                            emitter.onError(error);
                                            return Unit.INSTANCE;
                                        }
                                );
                                return Unit.INSTANCE;
                            }
                    )
            );
        });
    }
}
