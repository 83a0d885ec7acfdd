/*
 * Sends the report for a period to an email through ReportPdfService and turns the service's
 * callback style into an RxJava Single. Nothing is sent until subscription, and each subscriber
 * triggers its own sendToEmail call through subscribeSendReport. The success callback emits the
 * response, and the error callback goes through the logout helper before emitting.
 * SendReportResponseHandler then turns a response with a non-zero status into an error.
 */
package ru.dortavo.screens.reportpdfemail;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.telvolin.amkmp.services.reportpdf.data.JsonSendEmailRequest;
import ru.telvolin.amkmp.services.reportpdf.data.PostSendEmailResponse;
import ru.dortavo.utils.Helper;

import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import kotlin.Unit;

public final class ReportPDFEmailInteractor implements IReportPDFEmailInteractor {
    private final ReportPdfService reportPdfService;

    /**
     * ReportPDFEmailInteractor.
     *
     * @param reportPdfService ReportPdfService.
     */
    public ReportPDFEmailInteractor(ReportPdfService reportPdfService) {
        this.reportPdfService = reportPdfService;
    }

    // Error callback of the service: goes through the logout handling before the error is emitted.
    public static Unit handleSendError(SingleEmitter emitter, Exception e) {
        // The emitter's error is raised only from the callback handed to Helper.onLogout, so
        // whether it fires depends on that helper.
        Helper.INSTANCE.onLogout(e, () -> notifySendError(emitter, e));
        return Unit.INSTANCE;
    }

    public static Unit notifySendError(SingleEmitter emitter, Exception e) {
        emitter.onError(e);
        return Unit.INSTANCE;
    }

    public static Unit emitSendSuccess(SingleEmitter emitter, PostSendEmailResponse response) {
        emitter.onSuccess(response);
        return Unit.INSTANCE;
    }

    // Subscription body: sends the request and routes the service callbacks to the emitter.
    public static void subscribeSendReport(ReportPDFEmailInteractor interactor, JsonSendEmailRequest request,
            SingleEmitter emitter) {
        interactor.reportPdfService.sendToEmail(request,
                new DataResponse<>(response -> emitSendSuccess(emitter, response),
                        e -> handleSendError(emitter, e)));
    }

    @Override
    public Single<PostSendEmailResponse> sendReport(int periodId, String email) {
        JsonSendEmailRequest request = new JsonSendEmailRequest(periodId, email);
        // Because doOnSuccess runs after the service's success callback, a response with status 5
        // still reaches the subscriber as a BackendException error, not as a success.
        return Single.<PostSendEmailResponse>create(emitter -> subscribeSendReport(this, request, emitter))
                .doOnSuccess(SendReportResponseHandler.INSTANCE);
    }
}
