package unnamed

import java.util.HashMap
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response

class ApiRequestSender(
    val apiClient: ApiClient,
    val config: AuthConfig,
    val baseUrl: LazyValue<String>,
    val chatUrl: LazyValue<String>,
    val authLazy: LazyValue<AuthCallback>,
    val baseUrl2: LazyValue<String>,
    val headersLazy: LazyValue<Map<String, String>>,
    val stringLazy: LazyValue<String>,
    val appVersionProvider: LazyValue<String>,
    val errorLazy: LazyValue<String>,
    val converter: DefaultJsonCodec,
) : ChatApi {

    override suspend fun endChatSession(
        sessionId: String,
        request: ChatAvailabilityRequest,
    ): ChatSessionEndedResponse {
        val b = converter.encodeToJsonElement(ChatAvailabilityRequest.serializer(), request)
        val postRequest = Request.Post(errorLazy.value)
        postRequest.body = json.encodeToString(JsonElement.serializer(), b)

        // Must run before the branch below, since each builder sends postRequest as it stands at
        // that point.
        appendRequestHeaders(postRequest, sessionId)

        // Each request type collects the response headers with its own collector index.
        val headerIndex: Int
        // Every branch assigns headerIndex, and the when covers each RequestType, so the val is
        // always set before readResponse.
        val response = when (postRequest.requestType) {
            RequestType.GET -> {
                headerIndex = 6
                apiClient.client.get(postRequest.url) {
                    RequestHelper.buildRequest(this, postRequest)
                }
            }

            RequestType.POST -> {
                headerIndex = 7
                apiClient.client.post {
                    RequestHelper.buildRequest(this, postRequest)
                }
            }

            RequestType.PUT -> {
                headerIndex = 8
                apiClient.client.put {
                    RequestHelper.buildRequest(this, postRequest)
                }
            }

            RequestType.DELETE -> {
                headerIndex = 9
                apiClient.client.delete {
                    RequestHelper.buildRequest(this, postRequest)
                }
            }
        }

        return readResponse(response, postRequest, headerIndex)
    }

    private suspend fun readResponse(
        response: HttpResponse,
        postRequest: Request.Post,
        platformAttributesType: Int,
    ): ChatSessionEndedResponse {
        val code: Int = response.status.value
        val content = response.call
        // Only 2xx counts as success; every other status ends in a KMMBackendException instead of
        // a return value.
        return if (code in 200..299) {
            val headers: MutableMap<Any, Any> = HashMap()
            response.headers.forEach(HeaderCollector(headers, platformAttributesType))
            // The non-null cast means a 2xx reply with no body throws here rather than returning
            // null.
            val data = content.bodyNullable(typeInfo<ChatSessionEndedResponse>()) as ChatSessionEndedResponse
            val res = Response(code, data, postRequest, headers)
            // Response headers are gathered into res, but the caller only receives the decoded
            // body.
            res.data
        } else {
            // An unreadable or non-JSON error body becomes null, so the status code and
            // description still reach the exception.
            val errorResponse = try {
                content.bodyNullable(typeInfo<BackendErrorDescription>()) as BackendErrorDescription
            } catch (e: Exception) {
                null
            }
            throw KMMBackendException(
                code = code,
                errorBody = errorResponse,
                errorString = response.status.description,
            )
        }
    }
}
