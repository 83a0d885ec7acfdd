package ru.telvolin.amkmp.services.account

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import java.util.HashMap
import kotlinx.serialization.json.JsonElement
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
import ru.telvolin.amkmp.services.account.data.JsonResetPasswordResponse
import ru.telvolin.amkmp.services.account.data.ProfileResetPasswordRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

class AccountServiceImpl internal constructor(
    private val requestProvider: RequestProvider,
    private val api: ApiClient,
) : BaseRepository(), AccountService {

    companion object

    override fun resetPassword(request: ProfileResetPasswordRequest, response: DataResponse<Int>) {
        execute({
            val apiRequest = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, "/api/v1/n/send-pin-for-reset-password", hostResolver.schema),
            )
            // The request is first turned into a JsonElement and then encoded, so the body is sent
            // as a JSON string.
            apiRequest.body = json.encodeToString(
                JsonElement.serializer(),
                toJson(ProfileResetPasswordRequest.serializer(), request),
            )

            val httpResponse: HttpResponse = when (apiRequest.requestType) {
                RequestType.GET -> api.client.get(apiRequest.url) { RequestHelper.buildRequest(this, apiRequest) }
                RequestType.POST -> api.client.post { RequestHelper.buildRequest(this, apiRequest) }
                RequestType.PUT -> api.client.put { RequestHelper.buildRequest(this, apiRequest) }
                RequestType.DELETE -> api.client.delete { RequestHelper.buildRequest(this, apiRequest) }
            }

            val status = httpResponse.status.value
            // Any status outside 200..299 ends the block by throwing, so the reset response body
            // below is read only from successful replies.
            if (status !in 200..299) {
                // An error body that cannot be read is reported without a description
                val description = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(status, description, httpResponse.status.description)
            }

            val headers = HashMap<String, List<String>>()
            // Each header name keeps its full list of values, so a repeated header is not reduced
            // to a single value.
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            val result = Response(
                httpResponse.status.value,
                httpResponse.body<JsonResetPasswordResponse>(),
                apiRequest,
                headers,
            )

            val resetResult = result.data.resetResult

            // Only a reset result of zero counts as success. Any other value is passed on as the
            // code of a ProfileRequestException, even though the HTTP status was 2xx.
            if (resetResult == 0) {
                response.onSuccess(resetResult)
            } else {
                response.onError(ServicesExceptions.ProfileRequestException(resetResult))
            }
        }, {
            response.onError(prepareThrowable(it, ServicesExceptions.profileRequestException()))
        })
    }
}
