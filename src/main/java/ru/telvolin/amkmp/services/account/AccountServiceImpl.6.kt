package ru.telvolin.amkmp.services.account

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.account.data.JsonAccountsResponse
import ru.telvolin.amkmp.utils.RequestProvider

class AccountServiceImpl(
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : AccountService, BaseRepository() {

    // Loads the multi-account list, checks the HTTP status and reports the result.
    override fun getAccounts(response: DataResponse<JsonAccountsResponse>) {
        // Failures passed to the second block go to response.onError.
        execute({
            val apiRequest = AMRequest.Get(
                requestProvider = requestProvider,
                url = RequestHelper.wrapUrl(hostResolver.getHost(), "/api/v1/user/multiaccount/list", hostResolver.getSchema())
            )
            val client = api.client
            val httpResponse = when (apiRequest.requestType) {
                RequestType.GET -> client.get(apiRequest.url) {
                    RequestHelper.buildRequest(this, apiRequest)
                }
                RequestType.POST -> client.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, apiRequest)
                }
                RequestType.PUT -> client.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, apiRequest)
                }
                RequestType.DELETE -> client.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, apiRequest)
                }
            }
            val status = httpResponse.status.value
            // Only a 2xx status counts as success. For example, 204 passes, while 304 or 404
            // throws KMMBackendException with the code, the parsed error body or null, and the
            // reason phrase.
            if (status < 200 || status >= 300) {
                // The error body is optional; an unreadable one leaves the description empty.
                val description = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(status, description, httpResponse.status.description)
            }
            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            // A JsonAccountsResponse body that fails to parse is not caught here and leaves this
            // block like the status error.
            val result = Response(
                httpResponse.status.value,
                httpResponse.body<JsonAccountsResponse>(),
                apiRequest,
                headers
            )
            // Only the parsed data reaches the caller; the status, request and headers stay in
            // result.
            response.onSuccess(result.data)
        }, { response.onError(it) })
    }

}
