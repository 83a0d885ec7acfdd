package ru.telvolin.amkmp.services.account

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.account.data.UserInfo
import ru.telvolin.amkmp.utils.RequestProvider

class AccountServiceImpl(private val requestProvider: RequestProvider, private val api: ApiClient) :
    BaseRepository(), AccountService {


    override fun getUserInfo(response: DataResponse<UserInfo>) = execute(
        {
            val request = AMRequest.Get<UserInfo>(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, "/api/v1/user/info", hostResolver.schema)
            )
            val data = when (request.requestType) {
                // Only GET passes request.url directly; the other branches take their target only
                // from buildRequest.
                RequestType.GET -> api.client.get(request.url) { RequestHelper.buildRequest(this, request) }
                RequestType.POST -> api.client.post { RequestHelper.buildRequest(this, request) }
                RequestType.PUT -> api.client.put { RequestHelper.buildRequest(this, request) }
                RequestType.DELETE -> api.client.delete { RequestHelper.buildRequest(this, request) }
            }
            val statusCode = data.status.value
            // Only 2xx counts as success, so a redirect or 304 also throws here. For example, 204
            // passes, while 404 raises an exception with code 404.
            if (200 > statusCode || statusCode >= 300) {
                // An unreadable error body is reported without a description
                val description = try {
                    data.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                // The description is null when the error body could not be parsed.
                throw KMMBackendException(statusCode, description, data.status.description)
            }
            val headers = HashMap<String, String>()
            // A header with several values is stored as one string joined with ", ", so two values
            // "a" and "b" become "a, b".
            data.headers.forEach { key, values -> headers[key] = values.joinToString() }
            val result = Response(
                statusCodeLiteral = data.status.value,
                data = data.body<UserInfo>(),
                request = request,
                headers = headers
            )
            response.onSuccess(result.data)
        },
        { response.onError(it) }
    )
}
