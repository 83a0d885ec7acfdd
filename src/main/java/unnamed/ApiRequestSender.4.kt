package unnamed

import java.util.HashMap

import kotlin.reflect.typeOf

import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.JsonElement

class ApiRequestSender(
    val apiClient: ApiClient,
    val config: AuthConfig,
    val baseUrl2: LazyValue<String>,
    val baseUrl: LazyValue<*>,
    val baseUrlProvider: LazyValue<*>,
    val authLazy: LazyValue<*>,
    val headersLazy: LazyValue<*>,
    val sessionLazy: LazyValue<*>,
    val appVersionProvider: LazyValue<*>,
    val socketUrl: LazyValue<*>,
    val converter: DefaultJsonCodec
) : ChatApi {

    override suspend fun getChatInfo(headerValue: String?, requestBody: ChatRequestBody): ChatInfo {
        // Blank optional settings are sent as absent
        if (config.firstOptionalSetting.isNullOrBlank()) {
            config.firstOptionalSetting = null
        }

        if (config.secondOptionalSetting.isNullOrBlank()) {
            config.secondOptionalSetting = null
        }

        if (config.thirdOptionalSetting.isNullOrBlank()) {
            config.thirdOptionalSetting = null
        }

        val encoded = converter.encodeToElement(ChatRequestBody.serializer(), requestBody)
        val post = Request.Post(baseUrl2.value)
        post.body = json.c(JsonElement.serializer(), encoded)
        appendRequestHeaders(post, headerValue)
        val requestType = post.requestType
        // The branch is picked by the enum ordinal, so reordering the request-type constants
        // changes which branch runs; ordinals above 3 throw.
        val httpResponse: HttpResponse = when (requestType.ordinal) {
            0 -> {
                val client = apiClient.client
                val url = post.url
                val builder = HttpRequestBuilder()
                ck4.b(builder.a, url)
                RequestHelper.buildRequest(builder, post)
                HttpCallExecutor.createStatement(builder, ks1.b, builder, client).d()
            }

            1 -> {
                val client = apiClient.client
                val builder = HttpRequestBuilder()
                val method = ks1.c
                builder.b(method)
                RequestHelper.buildRequest(builder, post)
                // The method is set again after buildRequest, so the method chosen above is the
                // one in effect when sent.
                builder.b(method)
                HttpStatement(builder, client).d()
            }

            2 -> {
                val client = apiClient.client
                val builder = HttpRequestBuilder()
                val method = ks1.d
                builder.b(method)
                RequestHelper.buildRequest(builder, post)
                builder.b(method)
                HttpStatement(builder, client).d()
            }

            3 -> {
                val client = apiClient.client
                val builder = HttpRequestBuilder()
                val method = ks1.e
                builder.b(method)
                RequestHelper.buildRequest(builder, post)
                builder.b(method)
                HttpStatement(builder, client).d()
            }

            else -> throw NoWhenBranchMatchedException()
        }

        val status = httpResponse.e().a
        // Any status outside 200..299 fails: 204 passes, while 302 and 404 throw
        // KMMBackendException with the status and the status line's second field.
        if (status < 200 || status >= 300) {
            var description: BackendErrorDescription? = null
            try {
                val call = httpResponse.p()
                // If the type lookup throws, null is passed on and decoding goes ahead without it.
                val errorType = try {
                    typeOf<BackendErrorDescription>()
                } catch (e: Throwable) {
                    null
                }
                // Any failure reading the error body is swallowed and the description stays null.
                description = call.a(wi4(BackendErrorDescription::class, errorType)) as BackendErrorDescription
            } catch (e: Exception) {
                // The error body is optional; the exception is thrown without it
            }
            throw KMMBackendException(status, description, httpResponse.e().b)
        }

        // Copy the response headers into a plain map
        val headers = HashMap<String, List<String>>()
        // A repeated header name keeps only the last values given for it.
        httpResponse.a().d { name, values -> headers[name] = values }
        val code = httpResponse.e().a
        val call = httpResponse.p()
        val bodyType = try {
            typeOf<ChatInfo>()
        } catch (e: Throwable) {
            null
        }
        val chatInfo = call.a(wi4(ChatInfo::class, bodyType)) as ChatInfo
        val response = Response(code, chatInfo, post, headers)
        return response.data
    }

    companion object {
        // Path segments of the API base address
        @JvmField
        val PATH_SEGMENTS = arrayOf("api", "v1", "n", "genesys")
    }
}
