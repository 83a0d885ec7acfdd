package ru.telvolin.amkmp.services.account

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.request.getJson
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.account.data.JsonResetPasswordResponse
import ru.telvolin.amkmp.services.account.data.ProfileResetPasswordAndroidRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

class AccountServiceImpl(
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), AccountService {

    /**
     * Sends the request as JSON to the reset-pin endpoint and reports the outcome only through the
     * response callback, never as a return value.
     */
    override fun resetPasswordAndroid(
        request: ProfileResetPasswordAndroidRequest,
        response: DataResponse<Int>
    ) {
        execute(
            block = {
                val httpRequest = AMRequest.Post(
                    requestProvider,
                    RequestHelper.wrapUrl(
                        hostResolver.getHost(),
                        "/api/v1/n/send-pin-for-reset-password-app",
                        hostResolver.getSchema()
                    )
                )
                httpRequest.setBody(
                    getJson().encodeToString(
                        JsonElement.serializer(),
                        BaseRepository.toJson(ProfileResetPasswordAndroidRequest.serializer(), request)
                    )
                )
                val client = api.getClient()
                val callResponse: HttpResponse = when (httpRequest.getRequestType()) {
                    // Only the GET branch passes the URL as an argument. The other branches get
                    // everything from buildRequest.
                    RequestType.GET -> client.get(httpRequest.getUrl()) {
                        RequestHelper.buildRequest(this, httpRequest)
                    }

                    RequestType.POST -> client.post {
                        RequestHelper.buildRequest(this, httpRequest)
                    }

                    RequestType.PUT -> client.put {
                        RequestHelper.buildRequest(this, httpRequest)
                    }

                    RequestType.DELETE -> client.delete {
                        RequestHelper.buildRequest(this, httpRequest)
                    }
                }
                val responseStatus = callResponse.status
                if (!responseStatus.isSuccess()) {
                    // A body that cannot be read as BackendErrorDescription is ignored, so
                    // backendError stays null and the exception still carries the status code and
                    // its description.
                    var backendError: BackendErrorDescription? = null
                    try {
                        backendError = callResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                    }
                    // Any non-2xx status stops here, before the headers are copied or the success
                    // body is parsed.
                    throw KMMBackendException(
                        responseStatus.value,
                        backendError,
                        responseStatus.description
                    )
                }

                val responseHeaders = HashMap<String, List<String>>()
                callResponse.headers.forEach { key, values ->
                    responseHeaders[key] = values
                }

                val result = Response(
                    responseStatus.value,
                    callResponse.body<JsonResetPasswordResponse>(),
                    httpRequest,
                    responseHeaders
                )

                when (result.data.resetResult) {
                    // Only a resetResult of 0 counts as success, and that 0 is what onSuccess
                    // receives. Any other value goes to onError wrapped in ProfileRequestException
                    // with the same code.
                    0 -> response.onSuccess(result.data.resetResult)
                    else -> response.onError(
                        ServicesExceptions.ProfileRequestException(
                            result.data.resetResult
                        )
                    )
                }
            },
            onError = { response.onError(it) }
        )
    }

    companion object
}
