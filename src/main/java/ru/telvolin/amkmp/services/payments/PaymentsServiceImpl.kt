/*
 * Fetches payment expense and replenishment lists from the backend over Ktor and reports each
 * result to a DataResponse callback rather than returning it. Each request method builds a URL
 * from the host resolver's host and schema, wraps it in a POST AMRequest whose body is the
 * serialized PaymentsRequest, and sends it through the shared ApiClient. A status outside 2xx
 * becomes a thrown KMMBackendException. The second lambda passed to execute forwards errors to
 * response.onError. The two methods differ only in path and parsed response type.
 */
package ru.telvolin.amkmp.services.payments

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.HttpMethod
import java.util.HashMap
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.payments.data.JsonExpenses
import ru.telvolin.amkmp.services.payments.data.JsonReplenishments
import ru.telvolin.amkmp.services.payments.data.PaymentsRequest
import ru.telvolin.amkmp.utils.RequestProvider

internal class PaymentsServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient,
) : BaseRepository(), PaymentsService {

    /**
     * Result and failure reach the caller only through the response callbacks; the method itself
     * returns nothing.
     */
    override fun requestExpenses(request: PaymentsRequest, response: DataResponse<JsonExpenses>) {
        execute({
            val url = RequestHelper.wrapUrl(hostResolver.getHost(), EXPENSES_LIST_PATH, hostResolver.getSchema())
            val r = AMRequest.Post(requestProvider, url)
            // The request is first turned into a JsonElement, then encoded to a string with the
            // shared json instance. The body is set on r before sending because buildRequest
            // receives r while the request is built.
            r.body = json.encodeToString(JsonElement.serializer(), BaseRepository.toJson(PaymentsRequest.serializer(), request))
            // The when has no else branch, so it has to cover every RequestType. Only GET passes
            // the URL directly; the other branches set the HTTP method and leave the rest to
            // buildRequest.
            val call = when (r.requestType) {
                RequestType.GET -> api.client.get(r.url) { RequestHelper.buildRequest(this, r) }
                RequestType.POST -> api.client.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, r)
                }
                RequestType.PUT -> api.client.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, r)
                }
                RequestType.DELETE -> api.client.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, r)
                }
            }
            // For example, a 404 throws KMMBackendException(404, the parsed description or null,
            // "Not Found"); 200 through 299 fall through to parsing.
            if (call.status.value !in 200..299) {
                // An unreadable error body leaves the description empty
                val errorDescription = try {
                    call.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(call.status.value, errorDescription, call.status.description)
            }
            else {
                val headers = HashMap<String, List<String>>()
                // Names are lowercased with Locale.ROOT so the keys do not depend on the device
                // locale; "Content-Type" becomes "content-type". If two names lowercase to the
                // same key, the later one replaces the earlier values.
                call.headers.forEach { name, values -> headers[name.lowercase(Locale.ROOT)] = values }
                val code = call.status.value
                val data = call.body<JsonExpenses>()
                // Response bundles the code, data, request and headers, but only its data is
                // passed to onSuccess.
                response.onSuccess(Response(code, data, r, headers).data)
            }
        },
            { e -> response.onError(e) }
        )
    }

    /**
     * Same flow as requestExpenses, posting to the replenishment path and parsing
     * JsonReplenishments.
     */
    override fun requestReplenishments(request: PaymentsRequest, response: DataResponse<JsonReplenishments>) {
        execute({
            val url = RequestHelper.wrapUrl(hostResolver.getHost(), REPLENISHMENTS_LIST_PATH, hostResolver.getSchema())
            val r = AMRequest.Post(requestProvider, url)
            r.body = json.encodeToString(JsonElement.serializer(), BaseRepository.toJson(PaymentsRequest.serializer(), request))
            val call = when (r.requestType) {
                RequestType.GET -> api.client.get(r.url) { RequestHelper.buildRequest(this, r) }
                RequestType.POST -> api.client.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, r)
                }
                RequestType.PUT -> api.client.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, r)
                }
                RequestType.DELETE -> api.client.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, r)
                }
            }
            if (call.status.value !in 200..299) {
                // An unreadable error body leaves the description empty
                val errorDescription = try {
                    call.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(call.status.value, errorDescription, call.status.description)
            }
            else {
                val headers = HashMap<String, List<String>>()
                call.headers.forEach { name, values -> headers[name.lowercase(Locale.ROOT)] = values }
                val code = call.status.value
                val data = call.body<JsonReplenishments>()
                response.onSuccess(Response(code, data, r, headers).data)
            }
        },
            { e -> response.onError(e) }
        )
    }

    /**
     * These paths are relative; wrapUrl joins each one with the resolved host and schema.
     */
    companion object {
        private const val EXPENSES_LIST_PATH =  "/api/v1/expenses/list"
        private const val REPLENISHMENTS_LIST_PATH =  "/api/v1/replenishment/list"
    }
}
