package ru.telvolin.amkmp.services.reportpdf

import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.services.reportpdf.data.JsonCreateReportRequest
import ru.telvolin.amkmp.services.reportpdf.data.JsonReportList
import ru.telvolin.amkmp.services.reportpdf.data.JsonSendEmailRequest
import ru.telvolin.amkmp.services.reportpdf.data.PostCreateReportResponse
import ru.telvolin.amkmp.services.reportpdf.data.PostSendEmailResponse
import ru.telvolin.amkmp.utils.RequestProvider

/**
 * Written from its callers (AMModuleFactory, ReportListInteractor, ReportPDFEmailInteractor and
 * SendToEmailOperation, which reads requestProvider, hostResolver and api): the implementation is
 * missing from the sources. The list and create paths sit beside send-to-email.
 */
internal class ReportPdfServiceImpl(
    override val hostResolver: IHostResolver,
    internal val requestProvider: RequestProvider,
    internal val api: ApiClient,
) : BaseRepository(), ReportPdfService {

    override fun getData(callback: DataResponse<JsonReportList>) {
        execute({
            val request = AMRequest.Get(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, LIST_PATH, hostResolver.schema)
            )
            callback.onSuccess(api.execute<JsonReportList>(request).data)
        }) { callback.onError(it) }
    }

    override fun requestCreateReport(
        reportRequest: JsonCreateReportRequest,
        callback: DataResponse<PostCreateReportResponse>
    ) {
        execute({
            val request = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, CREATE_PATH, hostResolver.schema)
            )
            request.body = json.encodeToString(
                JsonElement.serializer(),
                toJson(JsonCreateReportRequest.serializer(), reportRequest)
            )
            callback.onSuccess(api.execute<PostCreateReportResponse>(request).data)
        }) { callback.onError(it) }
    }

    override fun sendToEmail(request: JsonSendEmailRequest, callback: DataResponse<PostSendEmailResponse>) {
        execute({ SendToEmailOperation(this@ReportPdfServiceImpl, request, callback).run() }) {
            callback.onError(it)
        }
    }

    companion object {
        private const val LIST_PATH = "/api/v1/reports/list"
        private const val CREATE_PATH = "/api/v1/reports/create"
    }
}
