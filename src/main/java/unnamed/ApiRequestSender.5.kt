/*
 * Builds and sends one chat message request and converts the HTTP reply. The message is encoded to
 * a JSON element, then to a string that becomes the body of a Request.Post aimed at
 * baseUrlProvider's value. Headers are added before the call is dispatched through apiClient's
 * client. The reply's status then decides between returning a Response and throwing
 * KMMBackendException.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response

// Sends a message as a JSON request, runs it with the HTTP method of its request type,
// and turns the reply into a Response or a KMMBackendException.
internal class ApiRequestSender(
    private val apiClient: ApiClient,
    private val config: AuthConfig,
    private val baseUrl: LazyValue<*>,
    private val chatUrl: LazyValue<String>,
    private val baseUrlProvider: LazyValue<String>,
    private val authLazy: LazyValue<Pair<String, String>>,
    private val baseUrl2: LazyValue<String?>,
    private val headersLazy: LazyValue<List<Pair<String, String>>?>,
    private val deferredValue: LazyValue<*>,
    private val appVersionProvider: LazyValue<String>,
    private val converter: IContentNegotiationConverter,
) : ChatApi {
    suspend fun sendChatMessage(headerValue: String, message: ChatMessageRequest): Response<Any> {
        // Encoding goes through the converter first and then through the shared json instance, so
        // the body is a plain JSON string.
        val element = converter.encodeToJsonElement(ChatMessageRequest.serializer(), message)
        val postRequest = Request.Post(baseUrlProvider.value)
        postRequest.body = json.encodeToString(JsonElement.serializer(), element)
        // Runs before dispatch so that whatever it adds to postRequest is there when
        // RequestHelper.buildRequest copies the request into the builder.
        appendRequestHeaders(postRequest, headerValue)
        val response =
            when (postRequest.requestType.ordinal) {
                // Only this branch passes the URL as an argument, while the others set the method
                // and leave the rest to RequestHelper.buildRequest.
                0 -> apiClient.client.get(postRequest.url) {
                    RequestHelper.buildRequest(this, postRequest)
                }
                1 -> apiClient.client.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, postRequest)
                }
                2 -> apiClient.client.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, postRequest)
                }
                3 -> apiClient.client.patch {
                    method = HttpMethod.Patch
                    RequestHelper.buildRequest(this, postRequest)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        // Any status outside 2xx is treated as an error: 204 returns normally, while 301 or 404
        // throws.
        if (response.status.value !in 200..299) {
            // Обработка ошибок
            val error =
                try {
                    response.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    // A body that can't be read as BackendErrorDescription becomes null, so the
                    // exception still carries the status code and description.
                    null
                }
            throw KMMBackendException(
                response.status.value,
                error,
                response.status.description
            )
        } else {
            // Создаем обычный Map вместо response.headers
            val headers = HashMap<String, List<String>>()
            // Copies every header name with all its values into a plain map.
            response.headers.forEach { name, values ->
                headers[name] = values
            }
            // The body is read as Any, and the sent request is kept alongside the status and
            // headers.
            return Response(
                response.status.value,
                response.body<Any>(),
                postRequest,
                headers,
            )
        }
    }

}
