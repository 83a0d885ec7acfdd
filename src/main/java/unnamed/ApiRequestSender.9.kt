package unnamed

import java.util.HashMap

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.head
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response

/**
 * Sends chat messages through apiClient, reading baseUrl2.value on each send.
 */
internal class ApiRequestSender(
    private val apiClient: ApiClient,
    private val baseUrl: LazyValue<String>,
    private val chatUrl: LazyValue<String>,
    private val baseUrl2: LazyValue<String>,
    private val headersLazy: LazyValue<List<Pair<String, String>>>,
    private val appVersionProvider: LazyValue<String>,
    private val errorLazy: LazyValue<ErrorReportingInterface>,
    private val converter: DefaultJsonCodec
): UserReadMessageService {
    // Builds the chat request, sends it with the HTTP method of its request type and turns
    // the reply into a ChatSingleMessageResponse; a non-2xx status becomes a KMMBackendException.
    override suspend fun sendChatMessage(sessionId: String, timeout: Int, request: ChatMessageRequest): ChatSingleMessageResponse? {
        val element = converter.encodeToJsonElement(ChatMessageRequest.serializer(), request)
        val post = Request.Post(baseUrl2.value)
        // The element is turned into a JSON string with the shared json instance, not with
        // converter.
        post.body = json.encodeToString(JsonElement.serializer(), element)
        // Headers must be attached before the when below, because each branch builds the call from
        // post as it stands.
        appendRequestHeaders(post, sessionId)
        val httpResponse: HttpResponse = when (post.requestType) {
            // Only the GET branch passes the URL directly; the other branches rely on
            // RequestHelper.buildRequest to apply it from post.
            RequestType.GET -> apiClient.client.get(post.url) {
                RequestHelper.buildRequest(this, post)
            }
            RequestType.POST -> apiClient.client.post {
                RequestHelper.buildRequest(this, post)
            }
            RequestType.HEAD -> apiClient.client.head {
                RequestHelper.buildRequest(this, post)
            }
            RequestType.DELETE -> apiClient.client.delete {
                RequestHelper.buildRequest(this, post)
            }
        }
        val statusCode = httpResponse.status.value
        // Only 200..299 count as success, so a 3xx reply such as 304 is thrown as an error too.
        if (statusCode < 200 || statusCode >= 300) {
            var description: BackendErrorDescription? = null
            try {
                description = httpResponse.body<BackendErrorDescription>()
            } catch (e: Exception) {
                // the error body is optional; the exception is thrown without a description
            }
            throw KMMBackendException(statusCode, description, httpResponse.status.description)
        }
        // Each header name maps to all of its values.
        val headers = HashMap<String, List<String>>()
        httpResponse.headers.forEach { name, values ->
            headers[name] = values
        }
        return Response<ChatSingleMessageResponse>(
            httpResponse.status.value,
            httpResponse.body<ChatSingleMessageResponse>(),
            post,
            headers
        ).data
    }
}
