/*
 * Declares the callback API for PDF reports: getData loads the report list, requestCreateReport
 * submits a creation request, and sendToEmail posts an e-mail request. Each result arrives through
 * its own typed DataResponse, and ServiceCancelable adds cancellation.
 */
package ru.telvolin.amkmp.services.reportpdf;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.reportpdf.data.JsonCreateReportRequest;
import ru.telvolin.amkmp.services.reportpdf.data.JsonReportList;
import ru.telvolin.amkmp.services.reportpdf.data.JsonSendEmailRequest;
import ru.telvolin.amkmp.services.reportpdf.data.PostCreateReportResponse;
import ru.telvolin.amkmp.services.reportpdf.data.PostSendEmailResponse;

public interface ReportPdfService extends ServiceCancelable {

    void getData(DataResponse<JsonReportList> callback);

    void requestCreateReport(
            JsonCreateReportRequest reportRequest,
            DataResponse<PostCreateReportResponse> callback
    );

    void sendToEmail(
            JsonSendEmailRequest request,
            DataResponse<PostSendEmailResponse> callback
    );
}
