/*
 * Sends auto-payment requests to the backend and reports each result through the caller's
 * DataResponse callback. Every call builds its URL from the host and schema in hostResolver plus a
 * fixed path, then sends it through api.client inside execute. Create, delete, pause, retry and
 * update all go through createPostRequest. That method turns the request object into a
 * JsonElement, sends it as a POST body, and accepts the reply only when its state field equals the
 * code the caller passed. getList and getPaymentHistory repeat the same send-and-check steps
 * inline, each with its own body type and without the state check.
 */
package ru.telvolin.amkmp.services.autopayments

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.IHostResolver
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
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentActionRequest
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentCreateRequest
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentEditRequest
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentHistoryPayment
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentRequest
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPayments
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

/**
 * Host and schema are read from hostResolver inside each request block, not at construction, so a
 * resolver that changes its answer affects the next call rather than the ones already built.
 */
public class AutoPaymentServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), AutoPaymentService {
    /**
     * Создание автоплатежа
     * Endpoint: /api/v1/autopayment/create
     * Type: Post
     *
     * @param request запрос создание автоплатежа [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentCreateRequest]
     * @param response колбек с ошибкой операции, или результатом запроса [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse]
     */
    override fun create(
        request: JsonAutoPaymentCreateRequest,
        response: DataResponse<JsonAutoPaymentResponse>
    ) {
        // Passes 8001 explicitly, so the default successCode of createPostRequest does not apply.
        // A reply whose state is 8001 reaches onSuccess, and any other state reaches onError
        // wrapped in AutoPaymentException.
        createPostRequest(
            AUTO_PAYMENTS_CREATE,
            BaseRepository.toJson(JsonAutoPaymentCreateRequest.serializer(), request),
            response,
            SUCCESS_REQUEST_OPERATION_CODE
        )
    }

    /**
     * Удаление автоплатежа
     * Endpoint: /api/v1/autopayment/delete
     * Type: Post
     *
     * @param request запрос удаление автоплатежа [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentActionRequest]
     * @param response колбек с ошибкой операции, или результатом запроса [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse]
     */
    override fun delete(request: JsonAutoPaymentActionRequest, response: DataResponse<JsonAutoPaymentResponse>) {
        // Delete uses the same path through createPostRequest as create; only the endpoint and the
        // serializer differ.
        createPostRequest(
            AUTO_PAYMENTS_DELETE,
            BaseRepository.toJson(JsonAutoPaymentActionRequest.serializer(), request),
            response,
            SUCCESS_REQUEST_OPERATION_CODE
        )
    }

    /**
     * Получение списка автоплатежей пользователя
     * Endpoint: /api/v1/autopayment/list
     * Type: Get
     *
     * @param response колбек с ошибкой операции, или результатом запроса [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPayments]
     */
    override fun getList(response: DataResponse<JsonAutoPayments>) {
        // The GET carries no body, and the decoded JsonAutoPayments goes straight to onSuccess
        // after a 2xx status with no state check. The second lambda given to execute forwards
        // whatever it receives to onError.
        execute({
            val request = AMRequest.Get(
                requestProvider, RequestHelper.wrapUrl(
                    hostResolver.getHost(),
                    AUTO_PAYMENTS_LIST,
                    hostResolver.getSchema()
                )
            )
            val httpClient = api.client
            // The when lists every RequestType value, so it is exhaustive as an expression. GET
            // passes request.url to get(), while the other branches pass no URL and set the method
            // before calling RequestHelper.buildRequest.
            val httpResponse = when (request.requestType) {
                RequestType.GET -> httpClient.get(request.url) {
                    RequestHelper.buildRequest(this, request)
                }

                RequestType.POST -> httpClient.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, request)
                }

                RequestType.PUT -> httpClient.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, request)
                }

                RequestType.DELETE -> httpClient.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, request)
                }
            }
            // The numeric status decides between the error path and the success path.
            val code = httpResponse.status.value
            // Ответ вне 2xx: пробуем разобрать описание ошибки бэкенда
            if (code !in 200..299) {
                // If the error body does not decode as BackendErrorDescription, for example an
                // HTML page on a 502, the failure is swallowed and error is null. The exception is
                // still thrown with the status code and description.
                val error = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                // Throwing here leaves the block before headers are copied or onSuccess is called.
                throw KMMBackendException(code, error, httpResponse.status.description)
            }
            // Each header name is copied with its full list of values, so repeated headers such as
            // Set-Cookie keep every entry.
            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { s, strings ->
                headers[s] = strings
            }
            // The Response wrapper gathers the status, body, request and headers, but only
            // data.data is handed to the caller.
            val data = Response(
                httpResponse.status.value,
                httpResponse.body<JsonAutoPayments>(),
                request,
                headers
            )
            response.onSuccess(data.data)
        }) { response.onError(it) }
    }

    /**
     * Получение истрии платежей варианта автоплатежа
     * Endpoint: /api/v1/autopayment/history
     * Type: Post
     *
     * @param request запрос получения истории платежей автоплатежа [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentRequest]
     * @param response колбек с ошибкой операции, или результатом запроса [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentHistoryPayment] (массив выполненных платежей)
     */
    override fun getPaymentHistory(
        request: JsonAutoPaymentRequest, response: DataResponse<Array<JsonAutoPaymentHistoryPayment>>
    ) {
        // Unlike createPostRequest, the request object is encoded straight to a string with its
        // own serializer rather than through an intermediate JsonElement. The reply is an array,
        // and there is no state check.
        execute({
            val httpRequest = AMRequest.Post(
                requestProvider, RequestHelper.wrapUrl(
                    hostResolver.getHost(),
                    AUTO_PAYMENTS_PAYMENT_HISTORY,
                    hostResolver.getSchema()
                )
            )
            // The body must be set before the send below, because buildRequest receives
            // httpRequest as it stands at that moment.
            httpRequest.body = json.encodeToString(JsonAutoPaymentRequest.serializer(), request)
            val httpClient = api.client
            val httpResponse = when (httpRequest.requestType) {
                RequestType.GET -> httpClient.get(httpRequest.url) {
                    RequestHelper.buildRequest(this, httpRequest)
                }

                RequestType.POST -> httpClient.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, httpRequest)
                }

                RequestType.PUT -> httpClient.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, httpRequest)
                }

                RequestType.DELETE -> httpClient.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, httpRequest)
                }
            }
            // An empty array with a 2xx status is not treated as an error; it reaches onSuccess as
            // an array of length zero.
            val code = httpResponse.status.value
            // Ответ вне 2xx: пробуем разобрать описание ошибки бэкенда
            if (code !in 200..299) {
                val error = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(code, error, httpResponse.status.description)
            }
            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { s, strings ->
                headers[s] = strings
            }
            val data = Response(
                httpResponse.status.value,
                httpResponse.body<Array<JsonAutoPaymentHistoryPayment>>(),
                httpRequest,
                headers
            )
            // The decoded array is handed over as it arrived; nothing in this method filters or
            // sorts it.
            response.onSuccess(data.data)
        }) { response.onError(it) }
    }

    /**
     * Приостановка варианта автоплатежа
     * Endpoint: /api/v1/autopayment/deactivate
     * Type: Post
     *
     * @param request запрос остановки автоплатежа [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentActionRequest]
     * @param response колбек с ошибкой операции, или результатом запроса [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse]
     */
    override fun pause(request: JsonAutoPaymentActionRequest, response: DataResponse<JsonAutoPaymentResponse>) {
        // Pause calls the deactivate endpoint. It succeeds under the same 8001 state rule as the
        // other calls routed through createPostRequest.
        createPostRequest(
            AUTO_PAYMENTS_PAUSE,
            BaseRepository.toJson(JsonAutoPaymentActionRequest.serializer(), request),
            response,
            SUCCESS_REQUEST_OPERATION_CODE
        )
    }

    /**
     * Запуск повторной попытки старого платежа
     * Endpoint: /api/v1/autopayment/retry
     * Type: Post
     *
     * @param request запрос повтора платежа [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentRequest]
     * @param response колбек с ошибкой операции, или результатом запроса [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse]
     */
    override fun retryPayment(request: JsonAutoPaymentRequest, response: DataResponse<JsonAutoPaymentResponse>) {
        // Retry sends JsonAutoPaymentRequest, the same request type getPaymentHistory uses, and
        // expects JsonAutoPaymentResponse back.
        createPostRequest(
            AUTO_PAYMENTS_REPEAT_PAYMENT,
            BaseRepository.toJson(JsonAutoPaymentRequest.serializer(), request),
            response,
            SUCCESS_REQUEST_OPERATION_CODE
        )
    }

    /**
     * Изменение варианта автоплатежа
     * Endpoint: /api/v1/autopayment/update
     * Type: Post
     *
     * @param request запрос редактирования автоплатежа [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentEditRequest]
     * @param response колбек с ошибкой операции, или результатом запроса [ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse]
     */
    override fun update(request: JsonAutoPaymentEditRequest, response: DataResponse<JsonAutoPaymentResponse>) {
        // Update follows the same rule: HTTP 2xx plus state 8001 leads to onSuccess, and anything
        // else leads to onError.
        createPostRequest(
            AUTO_PAYMENTS_UPDATE,
            BaseRepository.toJson(JsonAutoPaymentEditRequest.serializer(), request),
            response,
            SUCCESS_REQUEST_OPERATION_CODE
        )
    }

    /**
     * Callers pass data already converted to a JsonElement. This lets one method serve four
     * request types whose only shared reply type is JsonAutoPaymentResponse.
     */
    private fun createPostRequest(
        apiPath: String,
        data: JsonElement,
        response: DataResponse<JsonAutoPaymentResponse>,
        successCode: Int = SUCCESS_REQUEST_CODE
    ) {
        execute({
            val request = AMRequest.Post(
                requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), apiPath, hostResolver.getSchema())
            )
            // The JsonElement is encoded back to a string because the request body is set as text.
            request.body = json.encodeToString(JsonElement.serializer(), data)
            val httpClient = api.client
            val httpResponse = when (request.requestType) {
                RequestType.GET -> httpClient.get(request.url) {
                    RequestHelper.buildRequest(this, request)
                }

                RequestType.POST -> httpClient.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, request)
                }

                RequestType.PUT -> httpClient.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, request)
                }

                RequestType.DELETE -> httpClient.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, request)
                }
            }
            // Same status handling as in getList. A non-2xx reply throws KMMBackendException
            // before the state field is ever read.
            val code = httpResponse.status.value
            // Ответ вне 2xx: пробуем разобрать описание ошибки бэкенда
            if (code !in 200..299) {
                val error = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(code, error, httpResponse.status.description)
            }
            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { s, strings ->
                headers[s] = strings
            }
            val data = Response(
                httpResponse.status.value,
                httpResponse.body<JsonAutoPaymentResponse>(),
                request,
                headers
            )
            // A 2xx status alone is not enough. For example, HTTP 200 with state 8001 calls
            // onSuccess, while HTTP 200 with state 1 calls onError with AutoPaymentException(1).
            // Exactly one callback fires on this path.
            val operationState = data.data.state
            if (operationState == successCode) {
                response.onSuccess(data.data)
            } else {
                response.onError(ServicesExceptions.AutoPaymentException(operationState))
            }
        }) { response.onError(it) }
    }

    /**
     * Endpoint paths are relative and get joined to the resolved host by RequestHelper.wrapUrl.
     * Two constant names differ from their final path segments: PAUSE maps to deactivate, and
     * REPEAT_PAYMENT maps to retry.
     */
    companion object {
        private const val AUTO_PAYMENTS_CREATE = "/api/v1/autopayment/create"
        private const val AUTO_PAYMENTS_DELETE = "/api/v1/autopayment/delete"
        private const val AUTO_PAYMENTS_LIST = "/api/v1/autopayment/list"
        private const val AUTO_PAYMENTS_PAYMENT_HISTORY = "/api/v1/autopayment/history"
        private const val AUTO_PAYMENTS_PAUSE = "/api/v1/autopayment/deactivate"
        private const val AUTO_PAYMENTS_REPEAT_PAYMENT = "/api/v1/autopayment/retry"
        private const val AUTO_PAYMENTS_UPDATE = "/api/v1/autopayment/update"

        /**
         * Every createPostRequest call shown passes this value as successCode, so it is the state
         * that every shown POST operation needs in order to succeed.
         */
        private const val SUCCESS_REQUEST_OPERATION_CODE = 8001
        /**
         * Used only as the default for successCode when a caller omits it.
         */
        private const val SUCCESS_REQUEST_CODE = 0
    }
}
