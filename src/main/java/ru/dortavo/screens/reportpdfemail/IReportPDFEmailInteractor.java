package ru.dortavo.screens.reportpdfemail;

import ru.telvolin.amkmp.services.reportpdf.data.PostSendEmailResponse;

import unnamed.ResultSource;

public interface IReportPDFEmailInteractor {
    /**
     * Sends the report for periodId to email, and the outcome arrives through the returned source.
     */
    ResultSource<PostSendEmailResponse> sendReport(int periodId, String email);
}
