package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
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

class ApiRequestSender(
    private val apiClient: ApiClient,
    private val config: AuthConfig,
    private val baseUrl: Lazy<String>,
    private val chatUrl: Lazy<String>,
    private val authLazy: Lazy<String>,
    private val baseUrl1: Lazy<String>,
    private val headersLazy: Lazy<String>,
    private val endpointLazy: Lazy<String>,
    private val appVersionProvider: Lazy<String>?,
    private val lazyEndpoint16: Lazy<String>,
    private val contextLazy: Lazy<String>?,
    private val converter: JsonCodec,
) : ChatApi {
    // Sends the chat limits request and returns the decoded body; a non-2xx status throws KMMBackendException.
    override suspend fun getChatLimits(baseUrl: String, body: ChatAvailabilityRequest): ChatLimitsResponse {
        // The body goes through converter to a JsonElement first, then json turns it into the
        // string that is sent.
        val element = converter.encode(ChatAvailabilityRequest.serializer(), body)
        val post = Request.Post(lazyEndpoint16.value).apply {
            this.body = json.encodeToString(JsonElement.serializer(), element)
            // Headers use the baseUrl argument, not the constructor's baseUrl.
            appendRequestHeaders(this, baseUrl)
        }
        val client = apiClient.client
        // Dispatch is by enum position: reordering the request type constants would silently
        // change the HTTP verb, and any ordinal past 3 throws NoWhenBranchMatchedException.
        val response = when (post.requestType.ordinal) {
            0 -> client.get(post.url) { RequestHelper.buildRequest(this, post) }
            1 -> client.post {
                method = HttpMethod.Post
                RequestHelper.buildRequest(this, post)
            }
            2 -> client.put {
                method = HttpMethod.Put
                RequestHelper.buildRequest(this, post)
            }
            3 -> client.delete {
                method = HttpMethod.Delete
                RequestHelper.buildRequest(this, post)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val statusCode = response.status.value
        if (statusCode !in 200..299) {
            // A malformed or empty error body becomes null, so the caller still gets the status as
            // KMMBackendException rather than a decode error.
            val description = try {
                response.body<BackendErrorDescription>()
            } catch (e: Exception) {
                null
            }
            throw KMMBackendException(statusCode, description, response.status.description)
        }
        val headers = HashMap<String, List<String>>()
        // Each header name keeps all its values as one list.
        response.headers.forEach { key, values -> headers[key] = values }
        return Response(statusCode, response.body<ChatLimitsResponse>(), post, headers).data
    }

}
