package ru.telvolin.amkmp.services.account

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.account.data.WidgetInfo
import ru.telvolin.amkmp.services.account.data.WidgetRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

public class AccountServiceImpl : BaseRepository(), AccountService {

    public companion object

    /**
     * Both dependencies are resolved from Koin when the object is constructed, so they must be
     * registered before this class is created.
     */
    private val requestProvider: RequestProvider = getKoin().get()
    private val api: ApiClient = getKoin().get()

    override fun getWidgetInfo(phone: String, response: DataResponse<WidgetInfo>) {
        execute({
            val widgetInfoRequest = AMRequest.Post(
                requestProvider = requestProvider,
                url = RequestHelper.wrapUrl(hostResolver.host, "/api/v1/account/widget-info", hostResolver.schema)
            )
            // The body is the JSON encoding of WidgetRequest(phone), set after the request is
            // built.
            widgetInfoRequest.body = json.encodeToString(
                JsonElement.serializer(),
                toJson(WidgetRequest.serializer(), WidgetRequest(phone))
            )

            val client = api.client
            val httpResponse = when (widgetInfoRequest.requestType) {
                RequestType.GET -> client.get(widgetInfoRequest.url) {
                    RequestHelper.buildRequest(this, widgetInfoRequest)
                }
                RequestType.POST -> client.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, widgetInfoRequest)
                }
                RequestType.PUT -> client.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, widgetInfoRequest)
                }
                RequestType.DELETE -> client.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, widgetInfoRequest)
                }
            }

            val httpStatus = httpResponse.status.value
            // Non-2xx: decode the backend error body if possible and fail
            if (httpStatus < 200 || httpStatus >= 300) {
                // A body that cannot be decoded as BackendErrorDescription gives a null
                // description, so the HTTP status is still thrown rather than the decoding error.
                val description = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(httpStatus, description, httpResponse.status.description)
            }

            // Each header name maps to its full list of values, so repeated headers keep every
            // value.
            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            val apiResponse = Response(
                httpResponse.status.value,
                httpResponse.body<WidgetInfo>(),
                widgetInfoRequest,
                headers
            )

            // Only 200 counts as success. A 2xx such as 201 or 204 passes the range check above
            // but still reaches onError as a WidgetException carrying that code.
            when (apiResponse.statusCode) {
                HttpStatusCode.OK.value -> response.onSuccess(apiResponse.data)
                else -> response.onError(ServicesExceptions.WidgetException(apiResponse.statusCode))
            }
        }, { e -> response.onError(e) })
    }
}
