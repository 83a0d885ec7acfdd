/*
 * Contract for sending a period's report to an email address, with the backend response delivered
 * as a Single.
 */
package ru.dortavo.screens.reportpdfemail;

import ru.telvolin.amkmp.services.reportpdf.data.PostSendEmailResponse;

import io.reactivex.Single;

public interface IReportPDFEmailInteractor {
    Single<PostSendEmailResponse> sendReport(int periodId, String email);
}
