/*
 * Posts push tokens to a backend and reports the decoded reply, or a failure, through a
 * DataResponse callback. The URL comes from hostResolver's host and schema joined with a fixed
 * path, and the request is serialized into a JSON body. The request is then sent through
 * api.client with a Ktor builder picked by its request type. A status outside 2xx becomes a
 * KMMBackendException; otherwise the body is decoded as JsonDefaultResponse and handed to
 * onSuccess, while the second lambda given to execute forwards errors to onError.
 */
package ru.telvolin.amkmp.services.cookies

import java.util.HashMap
import java.util.Locale
import kotlin.reflect.typeOf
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
import ru.telvolin.amkmp.services.cookies.data.PushTokensRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.model.JsonDefaultResponse
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import kotlinx.serialization.json.JsonElement
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom

class CookiesServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), CookiesService {


    companion object {
        /**
         * Relative path that RequestHelper.wrapUrl joins with the resolved host and scheme.
         */
        private const val FIREBASE_PUSH_TOKENS_PATH = "api/v1/push/tokens"
    }

    /**
     * Sends push tokens to the backend.
     *
     * @param request push tokens to send
     * @param response callback for the result
     * @see CookiesService
     */
    override fun sendPushTokens(request: PushTokensRequest, response: DataResponse<JsonDefaultResponse>) {
        execute({
            val apiRequest = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, FIREBASE_PUSH_TOKENS_PATH, hostResolver.schema)
            )
            // The request is first turned into a JsonElement, then encoded to a string with the
            // shared json instance so the body is plain JSON text.
            apiRequest.setBody(json.encodeToString(JsonElement.serializer(), toJson(PushTokensRequest.serializer(), request)))

            // The when is used as an expression without else, so it must cover every RequestType,
            // and each branch yields the executed HttpResponse.
            val httpResponse = when (apiRequest.requestType) {
                RequestType.GET -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    // Only this branch copies the URL into the builder before buildRequest runs.
                    builder.url.takeFrom(apiRequest.url)
                    RequestHelper.buildRequest(builder, apiRequest)
                    builder.method = HttpMethod.Get
                    HttpStatement(builder, client).execute()
                }
                RequestType.POST -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    RequestHelper.buildRequest(builder, apiRequest)
                    // the method is set again right before sending
                    builder.method = HttpMethod.Post
                    HttpStatement(builder, client).execute()
                }
                RequestType.PUT -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Put
                    RequestHelper.buildRequest(builder, apiRequest)
                    // Setting the method after buildRequest makes Put the method sent, whatever
                    // the builder held before.
                    builder.method = HttpMethod.Put
                    HttpStatement(builder, client).execute()
                }
                RequestType.DELETE -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Delete
                    RequestHelper.buildRequest(builder, apiRequest)
                    builder.method = HttpMethod.Delete
                    HttpStatement(builder, client).execute()
                }
            }

            val statusCode = httpResponse.status.value
            // Only 200 through 299 count as success, so 204 passes while 199 or 300 throw.
            if (statusCode < 200 || statusCode >= 300) {
                // an unreadable error body leaves the description empty
                var description: BackendErrorDescription? = null
                try {
                    // If typeOf fails, TypeInfo gets a null Kotlin type instead of aborting the
                    // error handling.
                    val errorType = try {
                        typeOf<BackendErrorDescription>()
                    } catch (e: Throwable) {
                        null
                    }
                    // A null body also fails the non-null cast, and the catch below keeps
                    // description null in that case too.
                    description = httpResponse.call.bodyNullable(
                        TypeInfo(BackendErrorDescription::class, BackendErrorDescription::class.java, errorType)
                    ) as BackendErrorDescription
                } catch (e: Exception) {
                }
                // The HTTP reason phrase is passed alongside the status code and any parsed error
                // description.
                throw KMMBackendException(statusCode, description, httpResponse.status.description)
            }

            // Header names are lowercased with Locale.ROOT, so "Content-Type" is stored as
            // "content-type" on any device locale, and names differing only in case overwrite each
            // other.
            val headersMap = HashMap<String, List<String>>()
            httpResponse.headers.forEach { key, values ->
                headersMap[key.lowercase(Locale.ROOT)] = values
            }
            val code = httpResponse.status.value
            val dataType = try {
                typeOf<JsonDefaultResponse>()
            } catch (e: Throwable) {
                null
            }
            // Unlike the error path, a decode failure or null body here is not caught and leaves
            // the block.
            val data = httpResponse.call.bodyNullable(
                TypeInfo(JsonDefaultResponse::class, JsonDefaultResponse::class.java, dataType)
            ) as JsonDefaultResponse
            // Only result.data reaches the callback, so the status code and headers are not passed
            // on.
            val result = Response(code, data, apiRequest, headersMap)
            response.onSuccess(result.data)
        }, { e -> response.onError(e) })
    }
}
