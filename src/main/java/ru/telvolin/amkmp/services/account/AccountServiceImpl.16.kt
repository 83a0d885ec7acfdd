package ru.telvolin.amkmp.services.account

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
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
import ru.telvolin.amkmp.services.account.data.JsonSendSmsPasswordResponse
import ru.telvolin.amkmp.services.account.data.ProfilePasswordBySmsRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

public class AccountServiceImpl(
    private val requestProvider: RequestProvider,
    private val api: ApiClient,
) : BaseRepository(), AccountService {

    public companion object {
        private const val SEND_PASSWORD_BY_SMS_URL = "/api/v1/n/send-new-password-by-sms"
    }
    override fun sendPasswordBySms(
        request: ProfilePasswordBySmsRequest,
        response: DataResponse<Int>,
    ) {
        // Failures that execute reports are passed to response.onError.
        execute({
            val body = AMRequest.Post(
            requestProvider = requestProvider,
            url = RequestHelper.wrapUrl(hostResolver.host, SEND_PASSWORD_BY_SMS_URL, hostResolver.schema),
            )
            // The request is turned into a JsonElement first and then encoded as the string body.
            body.body = json.encodeToString(JsonElement.serializer(), ProfilePasswordBySmsRequest.serializer().toJson(request))
            val client = api.client
            val httpResponse = when (body.requestType) {
                RequestType.GET -> client.get(body.url) { RequestHelper.buildRequest(this, body) }
                RequestType.POST -> client.post { RequestHelper.buildRequest(this, body) }
                RequestType.PUT -> client.put { RequestHelper.buildRequest(this, body) }
                RequestType.DELETE -> client.delete { RequestHelper.buildRequest(this, body) }
            }

            val status = httpResponse.status.value
            // A non-2xx status throws here, before the body is read as
            // JsonSendSmsPasswordResponse, so an error payload is never decoded as a success
            // response.
            if (status !in 200..299) {
                // The error body is optional: a missing or unreadable one leaves the description empty.
                val description = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                // Passes the parsed description, which may be null, along with the HTTP reason
                // phrase.
                throw KMMBackendException(status, description, httpResponse.status.description)
            }

            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            val result = Response(
                httpResponse.status.value,
                httpResponse.body<JsonSendSmsPasswordResponse>(),
                body,
                headers,
            )

            val responseBody = result.data
            // The server can answer 2xx and still refuse the change. Only a changeResult of 0
            // counts as success; any other code goes to onError inside a ProfileRequestException.
            if (responseBody.changeResult == 0) {
                response.onSuccess.invoke(responseBody.changeResult)
            } else {
                response.onError.invoke(ServicesExceptions.ProfileRequestException(responseBody.changeResult))
            }
        }) { e -> response.onError.invoke(e) }
    }
}
