package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.patch
import io.ktor.client.request.preparePost
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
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
    private val baseUrl2: Lazy<String>,
    private val headersLazy: Lazy<Map<String, String>>,
    private val lazyValue: Lazy<String>,
    private val appVersionProvider: Lazy<String>,
    private val converter: Json
) : UserReadMessageService {
    // Serializes the request into a POST body and sends it with the HTTP method chosen by the request type.
    suspend fun postReadMessages(apiVersion: String, request: ReadMessagesRequest) {
        // The request is encoded to a tree with converter's settings, then written to a string
        // with the shared json instance.
        val requestBody = converter.encodeToJsonElement(ReadMessagesRequest.serializer(), request)
        val requestPost = Request.Post(authLazy.value)
        requestPost.body = json.encodeToString(JsonElement.serializer(), requestBody)
        appendRequestHeaders(requestPost, apiVersion)
        // Dispatch relies on the declaration order of the request type enum: 0 is POST, 1 PUT, 2
        // PATCH, 3 DELETE. Reordering that enum silently changes the HTTP method sent.
        when (requestPost.requestType.ordinal) {
            0 -> {
                apiClient.client.preparePost {
                    url(requestPost.url)
                    RequestHelper.buildRequest(this, requestPost)
                }.execute().let { ktorResponse ->
                    ktorResponse.processResponse<Any>(requestPost)
                }
            }
            1 -> {
                apiClient.client.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, requestPost)
                }.let { ktorResponse ->
                    ktorResponse.processResponse<Any>(requestPost)
                }
            }
            2 -> {
                apiClient.client.patch {
                    method = HttpMethod.Patch
                    RequestHelper.buildRequest(this, requestPost)
                }.let { ktorResponse ->
                    ktorResponse.processResponse<Any>(requestPost)
                }
            }
            3 -> {
                apiClient.client.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, requestPost)
                }.let { ktorResponse ->
                    ktorResponse.processResponse<Any>(requestPost)
                }
            }
            else -> {
                // Any ordinal above 3 has no mapped method.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    private suspend inline fun <reified RS : Any> HttpResponse.processResponse(requestBase: Request): Response<RS> {
        val statusCode = this.status.value
        // Only 2xx counts as success. 1xx, 3xx, 4xx and 5xx all throw below.
        val isSuccess = statusCode in 200..299

        if (!isSuccess) {
            // A missing or malformed error body becomes null, so the exception still carries the
            // status code and description.
            val errBodyObj = try {
                body<BackendErrorDescription>()
            } catch (e: Exception) {
                null
            }

            throw KMMBackendException(
                statusCode,
                errBodyObj,
                this.status.description
            )
        }

        val headers: HashMap<String, String> = HashMap()
        // Repeated headers collapse into one entry, with values joined by ", ". For example, two
        // values "a" and "b" become "a, b".
        this.headers.forEach { key, values ->
            headers[key] = values.joinToString(separator = ", ")
        }

        val rsObject = body<RS>()
        return Response(
            statusCode,
            rsObject,
            requestBase,
            headers
        )
    }
}
