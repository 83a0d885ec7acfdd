package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response

// This file shows part 2 of 11 of the ApiRequestSender class. This part holds the chat
// availability request flow: it builds the request body, sends it with the HTTP client
// chosen by request type, and turns the reply into a response or a backend error.
// Listed members used here, declared in other parts:
//   fun appendRequestHeaders(post: Request.Post, s: String)
class ApiRequestSender(
    private val apiClient: ApiClient,
    private val config: AuthConfig,
    private val baseUrl: LazyValue,
    private val chatUrl: LazyValue,
    private val lazyHolder: LazyValue,
    private val baseUrl2: LazyValue,
    private val chatAvailability: LazyValue,
    private val converter: DefaultJsonCodec,
) : ChatApi {
    override suspend fun getChatAvailability(chatID: String, chatAvailabilityRequest: ChatAvailabilityRequest?): ChatAvailabilityResponseInner? {
        config.appVersion = null
        config.resultFlowState = null
        config.success = null

        // A null request gives a null element, which the nullable serializer writes as the JSON
        // literal null, so a body is still set.
        val bodyContent = chatAvailabilityRequest?.let { converter.encodeToJsonElement(ChatAvailabilityRequest.serializer(), it) }

        val localVarRequest = Request.Post(chatAvailability.value as String)
        localVarRequest.setBody(json.encodeToString(JsonElement.serializer().nullable, bodyContent))
        appendRequestHeaders(localVarRequest, chatID)

        // The when is exhaustive over RequestType, so a new type needs its own branch here. Only
        // GET passes the URL directly; the other branches rely on buildRequest to set it.
        val response: HttpResponse = when (localVarRequest.requestType) {
            RequestType.GET -> apiClient.getClient().get(localVarRequest.url) {
                RequestHelper.buildRequest(this, localVarRequest)
            }
            RequestType.POST -> apiClient.getClient().post {
                RequestHelper.buildRequest(this, localVarRequest)
            }
            RequestType.PUT -> apiClient.getClient().put {
                RequestHelper.buildRequest(this, localVarRequest)
            }
            RequestType.PATCH -> apiClient.getClient().patch {
                RequestHelper.buildRequest(this, localVarRequest)
            }
        }

        val status = response.status.value
        // Only 2xx counts as success: 204 passes, while 304 or 404 throws.
        if (status < 200 || status >= 300) {
            // An error body that cannot be read is reported without a description
            var exBody: BackendErrorDescription? = null
            try {
                exBody = response.body<BackendErrorDescription>()
            } catch (e: Exception) {
            }
            throw KMMBackendException(status, exBody, response.status.description)
        }

        val responseHeaders: MutableMap<String, List<String>> = HashMap()

        // Each header name keeps its full list of values.
        response.headers.forEach { key, value ->
            responseHeaders[key] = value
        }
        // The body is decoded only after the status check, and a reply that does not decode as
        // ChatAvailabilityResponseInner throws here.
        return Response(response.status.value,
            response.body<ChatAvailabilityResponseInner>(),
            localVarRequest,
            responseHeaders
        ).getData()
    }

}
