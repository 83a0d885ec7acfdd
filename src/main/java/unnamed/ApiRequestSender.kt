package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.preparePut
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.chat.dto.FileUrl
import kotlin.math.abs
import kotlin.random.Random

/**
 * Implements ChatApi over one ApiClient; every endpoint URL is built lazily from the BuildConfig
 * backend or chat host.
 */
public class ApiRequestSender(
    private val apiClient: ApiClient,
    private val config: AuthConfig
) : ChatApi {

    /**
     * Resolves to MAG_BACKEND_URL followed by the segments api/v1/n/genesys.
     */
    private val baseUrl by unsafeLazy {
        URLBuilder(BuildConfig.MAG_BACKEND_URL).appendPathSegments(*PATH_SEGMENTS)
    }

    private val chatUrl by unsafeLazy {
        URLBuilder(BuildConfig.MAG_CHAT_URL).appendPathSegments(*PATH_SEGMENTS)
    }

    private val baseUrlProvider by unsafeLazy { BaseUrlProvider(baseUrl.build().toString()) }

    /**
     * A fresh URLBuilder per endpoint keeps appendPathSegments from adding to the shared baseUrl
     * builder.
     */
    private val authLazy by unsafeLazy { Request.Post(URLBuilder(baseUrl).appendPathSegments("authorize").buildString()) }

    private val baseUrl2 by unsafeLazy { Request.Post(URLBuilder(baseUrl).appendPathSegments("get_base_url").buildString()) }

    private val headersLazy by unsafeLazy { Request.Post(URLBuilder(chatUrl).appendPathSegments("get_headers").buildString()) }

    private val fileUrlEndpoint by unsafeLazy { URLBuilder(chatUrl).appendPathSegments("file").buildString() }

    private val appVersionProvider by unsafeLazy {
        AppVersionProvider(
            appVersion = config.appVersion,
            appBuild = config.appBuild,
        )
    }

    private val errorLazy by unsafeLazy { Request.Post(URLBuilder(baseUrl).appendPathSegments("v1/genesys/chat_error").buildString()) }

    private val recoveryEndpoint by unsafeLazy { Request.Post(URLBuilder(baseUrl).appendPathSegments("v1/genesys/chat_recovery").buildString()) }

    private val contextLazy by unsafeLazy {
        Request.Post(URLBuilder(baseUrl).appendPathSegments("set_context").buildString())
    }

    /**
     * Response fields the DTOs do not declare are skipped instead of failing decoding.
     */
    private val converter = Json { ignoreUnknownKeys = true }

    private fun Request.Post.appendRequestHeaders(language: String) {
        // A new random number on every call, so each request carries its own RequestID.
        val requestId = abs(Random.nextInt()).toString()
        appendHeaders(
            "Accept-Language" to language,
            "RequestID" to requestId,
            "AppType" to "android",
        )
        // Null or blank config values add no header at all rather than an empty one.
        config.session?.takeIf { it.isNotBlank() }?.let { appendHeaders("Session" to it) }
        config.appVersion?.takeIf { it.isNotBlank() }?.let { appendHeaders("AppVersion" to it) }
        config.appBuild?.takeIf { it.isNotBlank() }?.let { appendHeaders("AppBuild" to it) }
    }

    /**
     * The serializer comes from the runtime class of body, not from R, so body must be of a
     * serializable class.
     */
    private inline fun <reified R : Any> Request.toRequest(body: Any): Request.Post {
        return Request
            .post(url)
            .setBody(value = serialize(converter.encodeToJsonElement(body::class.serializer() as SerializationStrategy<Any>, body)))
    }

    /**
     * Sends the request directly through the Ktor client instead of fire(), then maps a non-2xx
     * status to KMMBackendException.
     */
    public suspend fun requestFileUrl(language: String, body: RequestPayload): FileUrlResponse {
        val element = converter.encodeToJsonElement(RequestPayload.serializer(), body)
        val post = Request.Post(fileUrlEndpoint)
        post.setBody(json.encodeToString(JsonElement.serializer(), element))
        post.appendRequestHeaders(language)
        val client = apiClient.client
        val httpResponse = when (post.requestType) {
            RequestType.GET -> client.prepareGet(post.url) { RequestHelper.buildRequest(this, post) }.execute()
            RequestType.POST -> client.preparePost { RequestHelper.buildRequest(this, post) }.execute()
            RequestType.PUT -> client.preparePut { RequestHelper.buildRequest(this, post) }.execute()
            RequestType.DELETE -> client.prepareDelete { RequestHelper.buildRequest(this, post) }.execute()
        }
        val status = httpResponse.status.value
        // Only 2xx counts as success: 204 passes, while 302 or 404 throw.
        if (status < 200 || status >= 300) {
            // The error body is optional: an unreadable one leaves the description empty
            val description = try {
                httpResponse.body<BackendErrorDescription>()
            } catch (e: Exception) {
                null
            }
            throw KMMBackendException(status, description, httpResponse.status.description)
        }
        // A header with several values becomes one comma-separated string, e.g. values a and b
        // give "a, b".
        val headers = HashMap<String, String>()
        httpResponse.headers.forEach { name, values -> headers[name] = values.joinToString() }
        val code = httpResponse.status.value
        // The body is decoded as FileUrl, and only its url reaches the caller.
        val response = Response(code, httpResponse.body<FileUrl>(), post, headers)
        return FileUrlResponse(
            responseHeaders = response.headers,
            url = response.data.url,
        )
    }

    public suspend fun updateUserContext(language: String, body: UpdateContextPayload) {
        contextLazy
            .toRequest<UpdateContextPayload>(body)
            .build { }
            .appendRequestHeaders(language)
            .fire()
            .throwIfBad()
    }

    public suspend fun signInSecured(language: String, body: SecuredSignInPayload) {
        authLazy
            .toRequest<SecuredSignInPayload>(body)
            .body(Unit.serializer())
            .build { }
            .appendRequestHeaders(language)
            .fire()
            .throwIfBad()
    }

    public suspend fun sendChatError(language: String, body: Map<String, String>) {
        recoveryEndpoint
            .toRequest<Map<String, String>>(body)
            .body(Unit.serializer())
            .build { }
            .appendRequestHeaders(language)
            .fire()
            .throwIfBad()
    }

    /**
     * Returns the decoded data, which may be null.
     */
    public suspend fun getBaseUrlSecured(language: String): BaseUrlDto? {
        return headersLazy
            .toRequest<SecuredBaseUrlPayload>(
                SecuredBaseUrlPayload(
                    token = config.getMobileToken(),
                    ctn = config.appVersion?.getMsisdn()?.let { "7$it" },
                )
            )
            .body(info<BaseUrlDto>())
            .build()
            .apply {
                header(HttpHeaders.Session, config.session)
                header(HttpHeaders.AppVersion, config.appVersion)
                header(HttpHeaders.AppBuild, config.appBuild)
            }
            .appendRequestHeaders(language)
            .fire()
            .throwIfBad()
            .data
    }

    public suspend fun signIn(language: String, body: SignInResponsePayload) {
        authLazy
            .toRequest<SignInResponsePayload>(body)
            .body(Unit.serializer())
            .build()
            .appendRequestHeaders(language)
            .fire()
            .throwIfBad()
    }

    public suspend fun restartDialog(language: String, body: RestartPayload) {
        baseUrl2
            .toRequest<RestartPayload>(body)
            .body(Unit.serializer())
            .build()
            .appendRequestHeaders(language)
            .fire()
            .throwIfBad()
    }

    private companion object {
        val PATH_SEGMENTS = arrayOf("api", "v1", "n", "genesys")
    }
}
