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
import ru.telvolin.amkmp.services.account.data.JsonChangePasswordResponse
import ru.telvolin.amkmp.services.account.data.ProfileChangePasswordRequest
import ru.telvolin.amkmp.services.account.data.ProfileChangeRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions
import unnamed.JsonElementBase
import unnamed.HttpRequestBuilder
import unnamed.HttpMethod
import unnamed.HttpStatement
import unnamed.body
import unnamed.takeFrom

/**
 * Account operations; each call reports its outcome only through the given DataResponse callback.
 */
class AccountServiceImpl(
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), AccountService {

    companion object {
        internal const val URL_PROFILE_CHANGE =
            "/api/v1/user/multiaccount/change-profile"
        internal const val URL_PROFILE_CHANGE_PASSWORD =
            "/api/v1/user/change-password"
    }

    override fun changePassword(
        request: ProfileChangePasswordRequest,
        response: DataResponse<Int>
    ) {
        // The second block forwards any error it receives to the same callback the success path
        // uses.
        execute({
            val httpRequest = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, URL_PROFILE_CHANGE_PASSWORD, hostResolver.schema)
            ).apply {
                // The request goes through toJson into a JSON element first, and that element is
                // then encoded as the body string.
                body = json.encodeToString(
                    JsonElementBase.serializer(),
                    toJson(
                        ProfileChangePasswordRequest.serializer(),
                        request
                    )
                )
            }

            val client = api.client
            val httpResponse = when (httpRequest.requestType) {
                RequestType.GET -> {
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom(httpRequest.url)
                    RequestHelper.buildRequest(builder, httpRequest)
                    builder.method = HttpMethod.Get
                    HttpStatement(builder, client).execute()
                }
                RequestType.POST -> {
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    RequestHelper.buildRequest(builder, httpRequest)
                    // Set again after buildRequest so the final verb is POST even if buildRequest
                    // changes the method.
                    builder.method = HttpMethod.Post
                    HttpStatement(builder, client).execute()
                }
                RequestType.PUT -> {
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Put
                    RequestHelper.buildRequest(builder, httpRequest)
                    builder.method = HttpMethod.Put
                    HttpStatement(builder, client).execute()
                }
                RequestType.DELETE -> {
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Delete
                    RequestHelper.buildRequest(builder, httpRequest)
                    builder.method = HttpMethod.Delete
                    HttpStatement(builder, client).execute()
                }
            }

            // Non-2xx answers become a backend exception; the error body is parsed if possible
            val status = httpResponse.status.value
            // Only 200..299 counts as success; for example, 204 passes and 304 throws.
            if (status < 200 || status >= 300) {
                // Any failure to parse the error body gives a null description, so the HTTP status
                // is still reported.
                val description = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                // Carries the status code, the parsed description (may be null) and the status
                // reason phrase.
                throw KMMBackendException(status, description, httpResponse.status.description)
            }

            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            val mtsResponse = Response(
                httpResponse.status.value,
                httpResponse.body<JsonChangePasswordResponse>(),
                httpRequest,
                headers
            )
            // A result of 0 means success. Any other code, such as 3, goes to onError as
            // ProfileRequestException(3).
            if (mtsResponse.data.result == 0) {
                response.onSuccess(mtsResponse.data.result)
            } else {
                response.onError(ServicesExceptions.ProfileRequestException(mtsResponse.data.result))
            }
        }, { response.onError(it) })
    }

    override fun changeProfile(
        request: ProfileChangeRequest,
        response: DataResponse<Int>
    ) {
        // Delegates to the shared helper with the change-profile path and the request encoded as
        // JSON.
        applyProfileActionByUrl(
            URL_PROFILE_CHANGE,
            response,
            toJson(
                ProfileChangeRequest.serializer(),
                request
            )
        )
    }

}
