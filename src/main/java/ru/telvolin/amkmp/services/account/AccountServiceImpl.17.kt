package ru.telvolin.amkmp.services.account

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
import ru.telvolin.amkmp.services.account.data.ProfilePasswordBySmsAndroidRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions
import unnamed.HttpCallExecutor
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.JsonElementBase
import unnamed.body
import unnamed.takeFrom

class AccountServiceImpl(
        private val requestProvider: RequestProvider,
        private val api: ApiClient
) : AccountService, BaseRepository() {
    companion object {
        private const val SEND_NEW_PASSWORD_BY_SMS_APP_URL = "/api/v1/n/send-new-password-by-sms-app"
    }


    override fun sendPasswordBySmsAndroid(
            request: ProfilePasswordBySmsAndroidRequest,
            response: DataResponse<Int>
    ) {
        // The second lambda sends any failure it is given to the caller's onError.
        execute({
            val amRequest = AMRequest.Post(
                    requestProvider,
                    RequestHelper.wrapUrl(getHostResolver().getHost(), SEND_NEW_PASSWORD_BY_SMS_APP_URL, getHostResolver().getSchema())
            ).apply {
                // The request is turned into a JSON element first, then encoded to a string for
                // the body.
                val jsonConverter = toJson(ProfilePasswordBySmsAndroidRequest.serializer(), request)
                setBody(json.encodeToString(JsonElementBase.serializer(), jsonConverter))
            }
            val clientJC = api.client
            val httpResponse = when (amRequest.requestType) {
                RequestType.GET -> {
                    val httpRequest = HttpRequestBuilder()
                    httpRequest.url.takeFrom(amRequest.url)
                    RequestHelper.buildRequest(httpRequest, amRequest)
                    httpRequest.method = HttpMethod.Get
                    HttpCallExecutor(httpRequest, clientJC).execute()
                }
                RequestType.POST -> {
                    val httpRequest = HttpRequestBuilder().apply { method = HttpMethod.Post }
                    RequestHelper.buildRequest(httpRequest, amRequest)
                    // The method is set again after buildRequest, so the verb sent always matches
                    // this branch, whatever buildRequest sets.
                    httpRequest.method = HttpMethod.Post
                    HttpCallExecutor(httpRequest, clientJC).execute()
                }
                RequestType.PUT -> {
                    val httpRequest = HttpRequestBuilder().apply { method = HttpMethod.Put }
                    RequestHelper.buildRequest(httpRequest, amRequest)
                    httpRequest.method = HttpMethod.Put
                    HttpCallExecutor(httpRequest, clientJC).execute()
                }
                RequestType.DELETE -> {
                    val httpRequest = HttpRequestBuilder().apply { method = HttpMethod.Delete }
                    RequestHelper.buildRequest(httpRequest, amRequest)
                    httpRequest.method = HttpMethod.Delete
                    HttpCallExecutor(httpRequest, clientJC).execute()
                }
            }
            // Any status outside 2xx becomes a KMMBackendException. If the error body cannot be
            // parsed, the description is null, but the status code and text are still reported.
            if (httpResponse.status.value !in 200..299) {
                val backendErrorResponse = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(
                        httpResponse.status.value,
                        backendErrorResponse,
                        httpResponse.status.description
                )
            }
            // The headers are copied into a plain map, one list of values per name, for the
            // Response.
            val headersMapAll: MutableMap<String, List<String>> = HashMap()
            httpResponse.headers.forEach { key, values -> headersMapAll[key] = values }
            val jsonResponse = httpResponse.body<JsonSendSmsPasswordResponse>()
            val amResponse = Response(httpResponse.status.value, jsonResponse, amRequest, headersMapAll)
            // A 2xx reply can still be a failure. Only changeResult 0 counts as success, and 0 is
            // what onSuccess receives. Any other code, for example 3, is passed to onError inside
            // ProfileRequestException.
            if (amResponse.data.changeResult == 0) {
                response.onSuccess(amResponse.data.changeResult)
            } else {
                response.onError(ServicesExceptions.ProfileRequestException(amResponse.data.changeResult))
            }
        }, { e -> response.onError(e) })
    }

}
