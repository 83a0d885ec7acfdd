package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.HttpMethod
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response
import kotlinx.serialization.json.JsonElement

/**
 * Sends the read-message request for UserReadMessageService and turns any non-2xx reply into
 * KMMBackendException.
 */
internal class ApiRequestSender(
    private val apiClient: ApiClient,
    private val converter: DefaultJsonCodec,
    private val contextLazy: Lazy<*>
) : UserReadMessageService {

    override suspend fun postUserReadMessage(
        requestId: String,
        request: ChatMessageRequest,
    ): ChatMessageUserReadMessageResponse? {
        // The request is converted to a JSON element first and then serialized to a string, which
        // becomes the raw body.
        val client = converter.wrap(ChatMessageRequest.serializer(), request)
        // Reading the lazy value computes it on first use; anything other than a String throws
        // ClassCastException before any request is built.
        val name = contextLazy.value as String
        val obj = Request.Post(name)
        obj.body = json.encodeToString(JsonElement.serializer(), client)
        // Headers are added after the body is set and before the send, so they travel with every
        // verb below.
        appendRequestHeaders(obj, requestId)
        // Dispatch follows the ordinal of requestType, not the Request.Post constructor: 0 is GET,
        // 1 POST, 2 PUT, 3 DELETE, so reordering those enum constants changes the HTTP verb sent.
        return when (obj.requestType.ordinal) {
            0 -> {
                val result = apiClient.client.get(obj.url) {
                    RequestHelper.buildRequest(this, obj)
                }
                // Non-2xx replies carry an optional error description in the body.
                if (result.status.value !in 200..<300) {
                    // A body that cannot be parsed as BackendErrorDescription becomes null, so the
                    // status code and description still reach the exception.
                    val obj2 = try {
                        result.body<BackendErrorDescription>()
                    } catch (_: Exception) {
                        null
                    }
                    throw KMMBackendException(result.status.value, obj2, result.status.description)
                }
                val map = HashMap<String, List<String>>()
                // Each header name keeps its full list of values, so repeated headers are not
                // collapsed.
                result.headers.forEach { key, values -> map[key] = values }
                // Only the parsed data is returned; status and headers stay inside the discarded
                // Response.
                Response(
                    result.status.value,
                    result.body<ChatMessageUserReadMessageResponse>(),
                    obj,
                    map
                ).data
            }
            1 -> {
                val result2 = apiClient.client.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, obj)
                }
                if (result2.status.value !in 200..<300) {
                    val obj3 = try {
                        result2.body<BackendErrorDescription>()
                    } catch (_: Exception) {
                        null
                    }
                    throw KMMBackendException(result2.status.value, obj3, result2.status.description)
                }
                val map2 = HashMap<String, List<String>>()
                result2.headers.forEach { key, values -> map2[key] = values }
                Response(
                    result2.status.value,
                    result2.body<ChatMessageUserReadMessageResponse>(),
                    obj,
                    map2
                ).data
            }
            2 -> {
                val result3 = apiClient.client.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, obj)
                }
                if (result3.status.value !in 200..<300) {
                    val obj4 = try {
                        result3.body<BackendErrorDescription>()
                    } catch (_: Exception) {
                        null
                    }
                    throw KMMBackendException(result3.status.value, obj4, result3.status.description)
                }
                val map3 = HashMap<String, List<String>>()
                result3.headers.forEach { key, values -> map3[key] = values }
                Response(
                    result3.status.value,
                    result3.body<ChatMessageUserReadMessageResponse>(),
                    obj,
                    map3
                ).data
            }
            3 -> {
                val result4 = apiClient.client.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, obj)
                }
                if (result4.status.value !in 200..<300) {
                    val obj5 = try {
                        result4.body<BackendErrorDescription>()
                    } catch (_: Exception) {
                        null
                    }
                    throw KMMBackendException(result4.status.value, obj5, result4.status.description)
                }
                val map4 = HashMap<String, List<String>>()
                result4.headers.forEach { key, values -> map4[key] = values }
                Response(
                    result4.status.value,
                    result4.body<ChatMessageUserReadMessageResponse>(),
                    obj,
                    map4
                ).data
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
