/*
 * Sends the client's chat and authorization requests to two HTTP roots, a backend URL and a chat
 * URL, each extended with the four PATH_SEGMENTS. Endpoint URLs are held in unsafeLazy fields.
 * Most methods encode their payload to a JsonElement with converter, render it as text with json,
 * wrap it in a Request.Post, add the common headers through appendRequestHeaders, and send it with
 * apiClient using the HTTP method of the request type. A status outside 200..299 becomes a
 * KMMBackendException carrying the status, an optional decoded BackendErrorDescription and the
 * reason phrase; otherwise the body is decoded into a Response whose data is returned. Some
 * methods instead chain toRequest, build, fire and throwIfBad, and several read or overwrite
 * fields of the shared config.
 */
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
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.builtins.nullable
import io.ktor.client.request.delete
import io.ktor.http.HttpMethod
import java.util.HashMap
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.url
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import io.ktor.client.request.head
import io.ktor.util.reflect.typeInfo

/**
 * Serves both ChatApi and UserReadMessageService from one apiClient. config is shared mutable
 * state: it supplies the Session, AppVersion and AppBuild header values, and getChatAvailability
 * and getChatInfo write nulls back into it. A call on one instance can therefore change what a
 * later call on the same instance sends.
 */
public class ApiRequestSender(
    private val apiClient: ApiClient,
    private val config: AuthConfig
) : ChatApi, UserReadMessageService {

    /**
     * Backend root: the configured backend URL followed by the PATH_SEGMENTS, so a base of X
     * becomes X/api/v1/n/genesys. The authorize, get_base_url, chat_error, chat_recovery and
     * set_context endpoints all start from this builder.
     */
    private val baseUrl by unsafeLazy {
        URLBuilder(BuildConfig.MAG_BACKEND_URL).appendPathSegments(*PATH_SEGMENTS)
    }

    /**
     * Chat root, built the same way from the chat URL. The file, availability, limits and
     * get_headers endpoints extend it. sendChatMessage with two arguments and uploadChatFile post
     * to the chat root itself through chatUrl.buildString().
     */
    private val chatUrl by unsafeLazy {
        URLBuilder(BuildConfig.MAG_CHAT_URL).appendPathSegments(*PATH_SEGMENTS)
    }

    /**
     * Holds the finished backend root rendered as one URL string, wrapped in a BaseUrlProvider.
     */
    private val baseUrlProvider by unsafeLazy { BaseUrlProvider(baseUrl.build().toString()) }

    /**
     * Prepared POST to the authorize path under the backend root. signIn and signInSecured chain
     * from it, and postReadMessages builds its own Request.Post from authLazy.value.
     */
    private val authLazy by unsafeLazy { Request.Post(URLBuilder(baseUrl).appendPathSegments("authorize").buildString()) }

    /**
     * Prepared POST to get_base_url. getBaseUrlSecured and restartDialog chain from it directly.
     * getChatInfo and the three-argument sendChatMessage each create a new Request.Post from
     * baseUrl2.value.
     */
    private val baseUrl2 by unsafeLazy { Request.Post(URLBuilder(baseUrl).appendPathSegments("get_base_url").buildString()) }

    /**
     * Prepared POST to the get_headers path under the chat root.
     */
    private val headersLazy by unsafeLazy { Request.Post(URLBuilder(chatUrl).appendPathSegments("get_headers").buildString()) }

    /**
     * A plain string rather than a Request. requestFileUrl wraps it in a fresh Request.Post on
     * every call, so no request state carries over between calls.
     */
    private val fileUrlEndpoint by unsafeLazy { URLBuilder(chatUrl).appendPathSegments("file").buildString() }

    /**
     * Declared with = instead of by, so the field holds the lazy holder itself.
     * getChatAvailability reads the URL through .value.
     */
    private val chatAvailability = unsafeLazy { URLBuilder(chatUrl).appendPathSegments("availability").buildString() }

    /**
     * Also declared with = instead of by. getChatLimits reads the limits URL through
     * lazyEndpoint16.value.
     */
    private val lazyEndpoint16 = unsafeLazy { URLBuilder(chatUrl).appendPathSegments("limits").buildString() }

    /**
     * Pairs config.appVersion and config.appBuild in an AppVersionProvider. The values are taken
     * from config when this block runs.
     */
    private val appVersionProvider by unsafeLazy {
        AppVersionProvider(
            appVersion = config.appVersion,
            appBuild = config.appBuild,
        )
    }

    /**
     * The path argument contains slashes and goes after the full backend root, so the target path
     * is /api/v1/n/genesys/v1/genesys/chat_error. sendChatError chains from this field, and
     * endChatSession builds its request from errorLazy.value.
     */
    private val errorLazy by unsafeLazy { Request.Post(URLBuilder(baseUrl).appendPathSegments("v1/genesys/chat_error").buildString()) }

    /**
     * Same layout as errorLazy, ending in v1/genesys/chat_recovery after the backend root.
     */
    private val recoveryEndpoint by unsafeLazy { Request.Post(URLBuilder(baseUrl).appendPathSegments("v1/genesys/chat_recovery").buildString()) }

    /**
     * POST to set_context. updateUserContext chains from it, and postUserReadMessage builds its
     * request from contextLazy.value.
     */
    private val contextLazy by unsafeLazy {
        Request.Post(URLBuilder(baseUrl).appendPathSegments("set_context").buildString())
    }

    /**
     * This is the Json instance that turns payloads into JsonElement trees throughout this class.
     * ignoreUnknownKeys only changes decoding, where extra fields in a reply would otherwise fail.
     */
    private val converter = Json { ignoreUnknownKeys = true }

    /**
     * Adds the headers that every hand-built request in this class carries. Whatever string the
     * caller passes as language becomes Accept-Language; a random RequestID and the fixed AppType
     * android are added with it. Session, AppVersion and AppBuild are appended only when the
     * config value is non-null and not blank. For example, a session of "  " sends no Session
     * header at all.
     */
    private fun Request.Post.appendRequestHeaders(language: String) {
        // Random.nextInt spans the whole Int range, and abs turns a draw of -42 into "42".
        // Int.MIN_VALUE has no positive counterpart, so abs leaves it negative and that single
        // draw yields a leading minus sign. IDs are not checked for repeats across requests.
        val requestId = abs(Random.nextInt()).toString()
        appendHeaders(
            "Accept-Language" to language,
            "RequestID" to requestId,
            "AppType" to "android",
        )
        // takeIf maps blank strings to null, so the let block runs only when config holds a real
        // value.
        config.session?.takeIf { it.isNotBlank() }?.let { appendHeaders("Session" to it) }
        config.appVersion?.takeIf { it.isNotBlank() }?.let { appendHeaders("AppVersion" to it) }
        config.appBuild?.takeIf { it.isNotBlank() }?.let { appendHeaders("AppBuild" to it) }
    }

    /**
     * The serializer comes from R, not from the runtime class of body, so body must be an R.
     */
    private inline fun <reified R : Any> Request.toRequest(body: Any): Request.Post {
        // Encodes body with the serializer of R, passes the JsonElement through serialize, and
        // sets the result as the body of a new POST to this request's url. Because R is reified,
        // body as R is a checked cast: a body of another type throws ClassCastException before
        // anything is sent.
        return Request
            .post(url)
            .setBody(value = serialize(converter.encodeToJsonElement(serializer<R>(), body as R)))
    }

    /**
     * Asks the chat file endpoint for a file URL. It encodes the payload, sends it with the method
     * of the request type and throws KMMBackendException on a non-2xx status. On success it
     * returns only the url field of the decoded FileUrl together with the response headers.
     */
    public suspend fun requestFileUrl(language: String, body: RequestPayload): FileUrlResponse {
        val element = converter.encodeToJsonElement(RequestPayload.serializer(), body)
        val post = Request.Post(fileUrlEndpoint)
        // The tree from converter is turned into text by the shared json instance, so the request
        // body is plain JSON text.
        post.setBody(json.encodeToString(JsonElement.serializer(), element))
        post.appendRequestHeaders(language)
        val client = apiClient.client
        // The when has no else branch, so these four are all the members of RequestType; adding a
        // member breaks compilation here until a branch exists. Only the GET branch hands post.url
        // to the client call itself. prepare… returns a statement, and execute() runs it.
        val httpResponse = when (post.requestType) {
            RequestType.GET -> client.prepareGet(post.url) { RequestHelper.buildRequest(this, post) }.execute()
            RequestType.POST -> client.preparePost { RequestHelper.buildRequest(this, post) }.execute()
            RequestType.PUT -> client.preparePut { RequestHelper.buildRequest(this, post) }.execute()
            RequestType.DELETE -> client.prepareDelete { RequestHelper.buildRequest(this, post) }.execute()
        }
        // The bounds are inclusive at 200 and exclusive at 300: 299 counts as success, while 300,
        // 304 or 404 count as failure.
        val status = httpResponse.status.value
        if (status < 200 || status >= 300) {
            // The error body is optional: an unreadable one leaves the description empty
            val description = try {
                httpResponse.body<BackendErrorDescription>()
            } catch (e: Exception) {
                null
            }
            // Carries the numeric status, the decoded error description or null, and the status
            // reason phrase.
            throw KMMBackendException(status, description, httpResponse.status.description)
        }
        // Multi-valued headers are flattened to one string per name. Values ["a", "b"] become "a,
        // b", since that is the default separator of joinToString.
        val headers = HashMap<String, String>()
        httpResponse.headers.forEach { name, values -> headers[name] = values.joinToString() }
        val code = httpResponse.status.value
        // The status is read again after the check, so code equals status here. The body is
        // decoded as FileUrl, and only its url leaves this method.
        val response = Response(code, httpResponse.body<FileUrl>(), post, headers)
        return FileUrlResponse(
            responseHeaders = response.headers,
            url = response.data.url,
        )
    }

    /**
     * Posts the context payload to set_context through the fluent chain: encode, build, add
     * headers, fire and throwIfBad. Unlike the sign-in calls, it sets no response body serializer
     * before build, and it returns nothing to the caller.
     */
    public suspend fun updateUserContext(language: String, body: UpdateContextPayload) {
        contextLazy
            .toRequest<UpdateContextPayload>(body)
            .build { }
            .apply { appendRequestHeaders(language) }
            .fire()
            .throwIfBad()
    }

    /**
     * Same chain against authorize. Unit.serializer() is set as the expected body, so the reply
     * carries no data back to the caller.
     */
    public suspend fun signInSecured(language: String, body: SecuredSignInPayload) {
        authLazy
            .toRequest<SecuredSignInPayload>(body)
            .body(Unit.serializer())
            .build { }
            .apply { appendRequestHeaders(language) }
            .fire()
            .throwIfBad()
    }

    /**
     * Posts an arbitrary string map to chat_error. With R = Map<String, String>, serializer<R>()
     * writes it as a JSON object, so mapOf("a" to "b") becomes {"a":"b"}.
     */
    public suspend fun sendChatError(language: String, body: Map<String, String>) {
        errorLazy
            .toRequest<Map<String, String>>(body)
            .body(Unit.serializer())
            .build { }
            .apply { appendRequestHeaders(language) }
            .fire()
            .throwIfBad()
    }

    /**
     * Builds its own SecuredBaseUrlPayload from config instead of taking one from the caller. The
     * token comes from getMobileToken. ctn is "7" prepended to getMsisdn() of config.appVersion,
     * so "1234" becomes "71234"; it is null when appVersion or its getMsisdn() result is null. The
     * method returns the decoded BaseUrlDto, which may be null.
     */
    public suspend fun getBaseUrlSecured(language: String): BaseUrlDto? {
        return baseUrl2
            .toRequest<SecuredBaseUrlPayload>(
                SecuredBaseUrlPayload(
                    token = config.getMobileToken(),
                    ctn = config.appVersion?.getMsisdn()?.let { "7$it" },
                )
            )
            .body(info<BaseUrlDto>())
            .build()
            .apply {
                // header is called with the raw config values, including null or blank ones.
                // appendRequestHeaders then appends the non-blank ones again on the same built
                // request.
                header("Session", config.session)
                header("AppVersion", config.appVersion)
                header("AppBuild", config.appBuild)
            }
            .apply { appendRequestHeaders(language) }
            .fire()
            .throwIfBad()
            .data
    }

    /**
     * Same as signInSecured, but it takes a SignInResponsePayload and calls build() without a
     * block.
     */
    public suspend fun signIn(language: String, body: SignInResponsePayload) {
        authLazy
            .toRequest<SignInResponsePayload>(body)
            .body(Unit.serializer())
            .build()
            .apply { appendRequestHeaders(language) }
            .fire()
            .throwIfBad()
    }

    /**
     * Posts the restart payload to get_base_url, the same target getBaseUrlSecured uses, and
     * discards the Unit reply.
     */
    public suspend fun restartDialog(language: String, body: RestartPayload) {
        baseUrl2
            .toRequest<RestartPayload>(body)
            .body(Unit.serializer())
            .build()
            .apply { appendRequestHeaders(language) }
            .fire()
            .throwIfBad()
    }

    /**
     * Resets some config state, encodes the optional request, posts it to the availability
     * endpoint and returns the decoded inner response through getData(). A non-2xx status throws
     * KMMBackendException.
     */
    override suspend fun getChatAvailability(chatID: String, chatAvailabilityRequest: ChatAvailabilityRequest?): ChatAvailabilityResponseInner? {
        // A blank appVersion such as " " is stored back as null, so every later reader of config
        // sees null rather than the blank string.
        if (config.appVersion.isNullOrBlank()) {
            config.appVersion = null
        }
        // Both fields are cleared before any network I/O. A call that fails therefore still leaves
        // them null.
        config.resultFlowState = null
        config.success = null

        // A null request gives a null tree, which the nullable serializer on the next step writes
        // as the JSON literal null.
        val bodyContent = chatAvailabilityRequest?.let { converter.encodeToJsonElement(ChatAvailabilityRequest.serializer(), it) }

        val localVarRequest = Request.Post(chatAvailability.value as String)
        localVarRequest.setBody(json.encodeToString(JsonElement.serializer().nullable, bodyContent))
        localVarRequest.appendRequestHeaders(chatID)

        // Unlike requestFileUrl, these calls use get, post, put and delete directly. These send
        // the request at once and return the HttpResponse instead of a prepared statement.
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
            RequestType.DELETE -> apiClient.getClient().delete {
                RequestHelper.buildRequest(this, localVarRequest)
            }
        }

        val status = response.status.value
        if (status < 200 || status >= 300) {
            // An error body that cannot be read is reported without a description
            var exBody: BackendErrorDescription? = null
            try {
                exBody = response.body<BackendErrorDescription>()
            } catch (e: Exception) {
            }
            throw KMMBackendException(status, exBody, response.status.description)
        }

        // Header values are kept as lists, unlike requestFileUrl, which joins them into one
        // string.
        val responseHeaders: MutableMap<String, List<String>> = HashMap()

        response.headers.forEach { key, value ->
            responseHeaders[key] = value
        }
        // The status, request and headers are only held in the Response. The caller receives just
        // the decoded ChatAvailabilityResponseInner.
        return Response(response.status.value,
            response.body<ChatAvailabilityResponseInner>(),
            localVarRequest,
            responseHeaders
        ).getData()
    }

    // Sends the chat limits request and returns the decoded body; a non-2xx status throws KMMBackendException.
    override suspend fun getChatLimits(baseUrl: String, body: ChatAvailabilityRequest): ChatLimitsResponse {
        // The payload goes through converter and then through json, the same two-step encoding the
        // other hand-built requests use.
        val element = converter.encode(ChatAvailabilityRequest.serializer(), body)
        val post = Request.Post(lazyEndpoint16.value).apply {
            this.body = json.encodeToString(JsonElement.serializer(), element)
            appendRequestHeaders(baseUrl)
        }
        val client = apiClient.client
        // Branches are keyed by ordinal rather than by name, so each number must match the
        // position of a RequestType member. The else branch is reachable only for an ordinal above
        // 3.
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
        // This range test is equivalent to the < 200 || >= 300 checks in the other methods: 199
        // and 300 both fail.
        val statusCode = response.status.value
        if (statusCode !in 200..299) {
            val description = try {
                response.body<BackendErrorDescription>()
            } catch (e: Exception) {
                null
            }
            throw KMMBackendException(statusCode, description, response.status.description)
        }
        val headers = HashMap<String, List<String>>()
        response.headers.forEach { key, values -> headers[key] = values }
        // Headers are collected only to build the Response. The caller gets the decoded
        // ChatLimitsResponse alone.
        return Response(statusCode, response.body<ChatLimitsResponse>(), post, headers).data
    }

    /**
     * Nulls out blank optional settings in config, encodes the request body and sends it to
     * baseUrl2.value with the method of the request type. The reply is decoded as ChatInfo. A
     * non-2xx status throws KMMBackendException, with the decoded error body when one can be read.
     */
    override suspend fun getChatInfo(headerValue: String?, requestBody: ChatRequestBody): ChatInfo {
        // Blank optional settings are sent as absent
        if (config.firstOptionalSetting.isNullOrBlank()) {
            // These writes persist in config, so every later call sees null instead of the blank
            // value.
            config.firstOptionalSetting = null
        }

        if (config.secondOptionalSetting.isNullOrBlank()) {
            config.secondOptionalSetting = null
        }

        if (config.thirdOptionalSetting.isNullOrBlank()) {
            config.thirdOptionalSetting = null
        }

        // Same two-step encoding as the other methods. The target is built from baseUrl2.value,
        // which the three-argument sendChatMessage also reads.
        val encoded = converter.encodeToElement(ChatRequestBody.serializer(), requestBody)
        val post = Request.Post(baseUrl2.value)
        post.body = json.c(JsonElement.serializer(), encoded)
        post.appendRequestHeaders(headerValue)
        val requestType = post.requestType
        // Each branch creates a fresh HttpRequestBuilder, fills it through
        // RequestHelper.buildRequest and executes a statement for it. Only ordinal 0 copies
        // post.url into the builder before buildRequest.
        val httpResponse: HttpResponse = when (requestType.ordinal) {
            0 -> {
                val client = apiClient.client
                val url = post.url
                val builder = HttpRequestBuilder()
                builder.a.takeFrom(url)
                RequestHelper.buildRequest(builder, post)
                HttpCallExecutor.createStatement(builder, HttpMethod.Get, builder, client).d()
            }

            1 -> {
                val client = apiClient.client
                val builder = HttpRequestBuilder()
                val method = HttpMethod.Post
                builder.b(method)
                RequestHelper.buildRequest(builder, post)
                builder.b(method)
                HttpStatement(builder, client).d()
            }

            2 -> {
                val client = apiClient.client
                val builder = HttpRequestBuilder()
                val method = HttpMethod.Put
                builder.b(method)
                RequestHelper.buildRequest(builder, post)
                builder.b(method)
                HttpStatement(builder, client).d()
            }

            3 -> {
                val client = apiClient.client
                val builder = HttpRequestBuilder()
                val method = HttpMethod.Delete
                builder.b(method)
                RequestHelper.buildRequest(builder, post)
                builder.b(method)
                HttpStatement(builder, client).d()
            }

            else -> throw NoWhenBranchMatchedException()
        }

        val status = httpResponse.e().a
        if (status < 200 || status >= 300) {
            var description: BackendErrorDescription? = null
            try {
                val call = httpResponse.p()
                val errorType = try {
                    typeOf<BackendErrorDescription>()
                } catch (e: Throwable) {
                    null
                }
                description = call.a(wi4(BackendErrorDescription::class, errorType)) as BackendErrorDescription
            } catch (e: Exception) {
                // The error body is optional; the exception is thrown without it
            }
            throw KMMBackendException(status, description, httpResponse.e().b)
        }

        // Copy the response headers into a plain map
        val headers = HashMap<String, List<String>>()
        httpResponse.a().d { name, values -> headers[name] = values }
        val code = httpResponse.e().a
        val call = httpResponse.p()
        val bodyType = try {
            typeOf<ChatInfo>()
        } catch (e: Throwable) {
            null
        }
        // The success body is decoded for ChatInfo and cast. The cast throws if the decoded value
        // is not a ChatInfo.
        val chatInfo = call.a(wi4(ChatInfo::class, bodyType)) as ChatInfo
        val response = Response(code, chatInfo, post, headers)
        return response.data
    }

    // Serializes the request into a POST body and sends it with the HTTP method chosen by the request type.
    suspend fun postReadMessages(apiVersion: String, request: ReadMessagesRequest) {
        // Same encoding as the other hand-built requests, aimed at authLazy.value, with apiVersion
        // passed on to appendRequestHeaders.
        val requestBody = converter.encodeToJsonElement(ReadMessagesRequest.serializer(), request)
        val requestPost = Request.Post(authLazy.value)
        requestPost.body = json.encodeToString(JsonElement.serializer(), requestBody)
        requestPost.appendRequestHeaders(apiVersion)
        // Dispatch relies on the declaration order of the request type enum: 0 is GET, 1 POST, 2
        // PUT, 3 DELETE. Reordering that enum silently changes the HTTP method sent.
        when (requestPost.requestType.ordinal) {
            0 -> {
                // Only this branch prepares a statement and executes it; the other three send
                // directly. Every branch passes the response to processResponse, which throws on a
                // non-2xx status, and its Response is not used further. Failure is therefore
                // signalled only by exception.
                apiClient.client.prepareGet {
                    url(requestPost.url)
                    RequestHelper.buildRequest(this, requestPost)
                }.execute().let { ktorResponse ->
                    ktorResponse.processResponse<Any>(requestPost)
                }
            }
            1 -> {
                apiClient.client.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, requestPost)
                }.let { ktorResponse ->
                    ktorResponse.processResponse<Any>(requestPost)
                }
            }
            2 -> {
                apiClient.client.put {
                    method = HttpMethod.Put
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
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Shared status check and decoding for postReadMessages. A non-2xx status throws
     * KMMBackendException with the error body, or null when that body cannot be read. Otherwise
     * the headers are flattened per name and the body is decoded as RS into a Response.
     */
    private suspend inline fun <reified RS : Any> HttpResponse.processResponse(requestBase: Request): Response<RS> {
        val statusCode = this.status.value
        // For example, 204 passes, while 302 and 500 do not.
        val isSuccess = statusCode in 200..299

        if (!isSuccess) {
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

        // Each header name maps to one string; values ["gzip", "br"] become "gzip, br".
        val headers: HashMap<String, String> = HashMap()
        this.headers.forEach { key, values ->
            headers[key] = values.joinToString(separator = ", ")
        }

        // RS comes from the call site as a reified type; postReadMessages asks for Any.
        val rsObject = body<RS>()
        return Response(
            statusCode,
            rsObject,
            requestBase,
            headers
        )
    }

    /**
     * Posts a chat message and returns the parsed response.
     * Any status outside 200..299 is turned into a [KMMBackendException].
     */
    @Throws(KMMBackendException::class)
    override suspend fun sendChatMessage(
        sessionId: String,
        request: ChatMessageRequest
    ): ChatMessageResponse? {
        // Encodes the message and posts it to the chat root itself, not to a named endpoint. Every
        // branch repeats the same steps: status check, optional error decoding, lower-cased header
        // copy and decoding as ChatMessageResponse.
        val jsonElement = converter.encodeToJsonElement(ChatMessageRequest.serializer(), request)
        val localRequest = Request.Post(chatUrl.buildString())
        localRequest.body = json.encodeToText(JsonTree.serializer(), jsonElement)
        localRequest.appendRequestHeaders(sessionId)

        // Dispatch on the declaration order of the request type
        return when (localRequest.requestType.ordinal) {
            // Ordinal 0 is the only branch that copies localRequest.url into the builder, through
            // applyUrl, before buildRequest runs.
            0 -> {
                val client = apiClient.client
                val url = localRequest.url
                val builder = RequestBuilder()
                applyUrl(builder.urlBuilder, url)
                RequestHelper.buildRequest(builder, localRequest)
                val response = prepareCall(builder, HttpVerb.Post, builder, client).execute()
                val statusCode = response.status.value
                if (200 > statusCode || statusCode >= 300) {
                    val error: BackendErrorDescription? = try {
                        val errorType = try {
                            typeOf<BackendErrorDescription>()
                        } catch (e: Throwable) {
                            null
                        }
                        response.call.readBody(
                            TypeDescriptor(BackendErrorDescription::class, errorType)
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        null
                    }
                    throw KMMBackendException(statusCode, error, response.status.description)
                }
                // Header names are lower-cased before storing, so Content-Type is kept under
                // content-type. The values are stored as given.
                val headers = HashMap<String, Any>()
                response.headers.forEachEntry { name, values ->
                    headers[name.lowercase()] = values
                }
                val responseCode = response.status.value
                val resultType = try {
                    typeOf<ChatMessageResponse>()
                } catch (e: Throwable) {
                    null
                }
                // The body is decoded through readBody with a TypeDescriptor; when typeOf failed,
                // only the class is supplied. The result is then cast to ChatMessageResponse.
                val parsingResult = response.call.readBody(
                    TypeDescriptor(ChatMessageResponse::class, resultType)
                ) as ChatMessageResponse
                Response(responseCode, parsingResult, localRequest, headers).data

            }
            1 -> {
                val client = apiClient.client
                val builder = RequestBuilder()
                builder.method = HttpVerb.Post
                RequestHelper.buildRequest(builder, localRequest)
                // Set again after buildRequest so this branch always sends POST, whatever method
                // buildRequest leaves on the builder.
                builder.method = HttpVerb.Post
                // Branches 1 to 3 differ only in the verb set on the builder; the checks and
                // decoding after execute() are identical.
                val response = PreparedCall(builder, client).execute()
                val statusCode = response.status.value
                if (200 > statusCode || statusCode >= 300) {
                    val error: BackendErrorDescription? = try {
                        val errorType = try {
                            typeOf<BackendErrorDescription>()
                        } catch (e: Throwable) {
                            null
                        }
                        response.call.readBody(
                            TypeDescriptor(BackendErrorDescription::class, errorType)
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        null
                    }
                    throw KMMBackendException(statusCode, error, response.status.description)
                }
                val headers = HashMap<String, Any>()
                response.headers.forEachEntry { name, values ->
                    headers[name.lowercase()] = values
                }
                val responseCode = response.status.value
                val resultType = try {
                    typeOf<ChatMessageResponse>()
                } catch (e: Throwable) {
                    null
                }
                val parsingResult = response.call.readBody(
                    TypeDescriptor(ChatMessageResponse::class, resultType)
                ) as ChatMessageResponse
                Response(responseCode, parsingResult, localRequest, headers).data

            }
            2 -> {
                val client = apiClient.client
                val builder = RequestBuilder()
                builder.method = HttpVerb.Put
                RequestHelper.buildRequest(builder, localRequest)
                builder.method = HttpVerb.Put
                val response = PreparedCall(builder, client).execute()
                val statusCode = response.status.value
                if (200 > statusCode || statusCode >= 300) {
                    val error: BackendErrorDescription? = try {
                        val errorType = try {
                            typeOf<BackendErrorDescription>()
                        } catch (e: Throwable) {
                            null
                        }
                        response.call.readBody(
                            TypeDescriptor(BackendErrorDescription::class, errorType)
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        null
                    }
                    throw KMMBackendException(statusCode, error, response.status.description)
                }
                val headers = HashMap<String, Any>()
                response.headers.forEachEntry { name, values ->
                    headers[name.lowercase()] = values
                }
                val responseCode = response.status.value
                val resultType = try {
                    typeOf<ChatMessageResponse>()
                } catch (e: Throwable) {
                    null
                }
                val parsingResult = response.call.readBody(
                    TypeDescriptor(ChatMessageResponse::class, resultType)
                ) as ChatMessageResponse
                Response(responseCode, parsingResult, localRequest, headers).data

            }
            3 -> {
                val client = apiClient.client
                val builder = RequestBuilder()
                builder.method = HttpVerb.Delete
                RequestHelper.buildRequest(builder, localRequest)
                builder.method = HttpVerb.Delete
                val response = PreparedCall(builder, client).execute()
                val statusCode = response.status.value
                if (200 > statusCode || statusCode >= 300) {
                    val error: BackendErrorDescription? = try {
                        val errorType = try {
                            typeOf<BackendErrorDescription>()
                        } catch (e: Throwable) {
                            null
                        }
                        response.call.readBody(
                            TypeDescriptor(BackendErrorDescription::class, errorType)
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        null
                    }
                    throw KMMBackendException(statusCode, error, response.status.description)
                }
                val headers = HashMap<String, Any>()
                response.headers.forEachEntry { name, values ->
                    headers[name.lowercase()] = values
                }
                val responseCode = response.status.value
                val resultType = try {
                    typeOf<ChatMessageResponse>()
                } catch (e: Throwable) {
                    null
                }
                val parsingResult = response.call.readBody(
                    TypeDescriptor(ChatMessageResponse::class, resultType)
                ) as ChatMessageResponse
                Response(responseCode, parsingResult, localRequest, headers).data

            }
            else -> {
                // An ordinal without a branch throws NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /** Загрузка файла в чат */
    public override suspend fun uploadChatFile(chatId: String, request: ChatFileUploadRequest): ChatFileUploadResponse {
        // Sends the file as a multipart form with one part. The part is named request.fieldName,
        // and its Content-Disposition header carries only the filename, so a fileName of a.png
        // gives filename="a.png".
        val content = request.content
        val multiPartFormDataContent = MultiPartFormDataContent(
            formData {
                append(request.fieldName, content, Headers.build {
                    append(HttpHeaders.ContentDisposition, "filename=\"${request.fileName}\"")
                })
            }
        )

        // Targets the chat root. The multipart content takes the place of a JSON body, and chatId
        // is passed on to appendRequestHeaders.
        val postRequest = Request.Post(chatUrl.buildString()).apply {
            addMultipartContent(multiPartFormDataContent)
            appendRequestHeaders(chatId)
        }

        // Branches follow the declaration order of RequestType
        return when (postRequest.requestType.ordinal) {
            0 -> {
                val ktorClient = apiClient.client

                val requestBuilder = HttpRequestBuilder()
                requestBuilder.url(postRequest.url)
                RequestHelper.buildRequest(requestBuilder, postRequest)
                // In this branch the method is set only after buildRequest, and the URL is copied
                // in before it.
                requestBuilder.method = HttpMethod.Get

                val ktorResponse = HttpStatement(requestBuilder, ktorClient).execute()

                val statusCode = ktorResponse.status.value
                if (statusCode !in 200..299) {
                    val errorDescriptionDTO = try {
                        ktorResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(statusCode, errorDescriptionDTO, ktorResponse.status.description)
                }

                val headers = HashMap<String, List<String>>()
                ktorResponse.headers.forEach { key, values -> headers[key] = values }

                Response(
                    ktorResponse.status.value,
                    ktorResponse.body<ChatFileUploadResponse>(),
                    postRequest,
                    headers
                ).data
            }

            1 -> {
                val ktorClient = apiClient.client

                val requestBuilder = HttpRequestBuilder()
                // The verb is set before buildRequest and again after it.
                requestBuilder.method = HttpMethod.Post

                RequestHelper.buildRequest(requestBuilder, postRequest)

                // If this second assignment is removed, the verb sent becomes whatever
                // buildRequest leaves on the builder.
                requestBuilder.method = HttpMethod.Post

                val ktorResponse = HttpStatement(requestBuilder, ktorClient).execute()

                val statusCode = ktorResponse.status.value
                if (statusCode !in 200..299) {
                    val errorDescriptionDTO = try {
                        ktorResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(statusCode, errorDescriptionDTO, ktorResponse.status.description)
                }

                val headers = HashMap<String, List<String>>()
                ktorResponse.headers.forEach { key, values -> headers[key] = values }

                Response(
                    ktorResponse.status.value,
                    ktorResponse.body<ChatFileUploadResponse>(),
                    postRequest,
                    headers
                ).data
            }

            2 -> {
                val ktorClient = apiClient.client

                val requestBuilder = HttpRequestBuilder()
                requestBuilder.method = HttpMethod.Put

                RequestHelper.buildRequest(requestBuilder, postRequest)

                requestBuilder.method = HttpMethod.Put

                val ktorResponse = HttpStatement(requestBuilder, ktorClient).execute()

                val statusCode = ktorResponse.status.value
                if (statusCode !in 200..299) {
                    val errorDescriptionDTO = try {
                        ktorResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(statusCode, errorDescriptionDTO, ktorResponse.status.description)
                }

                val headers = HashMap<String, List<String>>()
                ktorResponse.headers.forEach { key, values -> headers[key] = values }

                Response(
                    ktorResponse.status.value,
                    ktorResponse.body<ChatFileUploadResponse>(),
                    postRequest,
                    headers
                ).data
            }

            3 -> {
                val ktorClient = apiClient.client

                val requestBuilder = HttpRequestBuilder()
                requestBuilder.method = HttpMethod.Patch

                RequestHelper.buildRequest(requestBuilder, postRequest)

                requestBuilder.method = HttpMethod.Patch

                val ktorResponse = HttpStatement(requestBuilder, ktorClient).execute()

                val statusCode = ktorResponse.status.value
                if (statusCode !in 200..299) {
                    val errorDescriptionDTO = try {
                        ktorResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(statusCode, errorDescriptionDTO, ktorResponse.status.description)
                }

                val headers = HashMap<String, List<String>>()
                ktorResponse.headers.forEach { key, values -> headers[key] = values }

                Response(
                    ktorResponse.status.value,
                    ktorResponse.body<ChatFileUploadResponse>(),
                    postRequest,
                    headers
                ).data
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends chat messages through apiClient, reading baseUrl2.value on each send.
     */
    // Builds the chat request, sends it with the HTTP method of its request type and turns
    // the reply into a ChatSingleMessageResponse; a non-2xx status becomes a KMMBackendException.
    override suspend fun sendChatMessage(sessionId: String, timeout: Int, request: ChatMessageRequest): ChatSingleMessageResponse? {
        // Same shape as getChatLimits, aimed at baseUrl2.value. The status check and decoding
        // below produce a ChatSingleMessageResponse.
        val element = converter.encodeToJsonElement(ChatMessageRequest.serializer(), request)
        val post = Request.Post(baseUrl2.value)
        post.body = json.encodeToString(JsonElement.serializer(), element)
        post.appendRequestHeaders(sessionId)
        // An exhaustive when over RequestType, so the compiler checks that every member is
        // covered.
        val httpResponse: HttpResponse = when (post.requestType) {
            RequestType.GET -> apiClient.client.get(post.url) {
                RequestHelper.buildRequest(this, post)
            }
            RequestType.POST -> apiClient.client.post {
                RequestHelper.buildRequest(this, post)
            }
            RequestType.PUT -> apiClient.client.put {
                RequestHelper.buildRequest(this, post)
            }
            RequestType.DELETE -> apiClient.client.delete {
                RequestHelper.buildRequest(this, post)
            }
        }
        val statusCode = httpResponse.status.value
        if (statusCode < 200 || statusCode >= 300) {
            var description: BackendErrorDescription? = null
            try {
                description = httpResponse.body<BackendErrorDescription>()
            } catch (e: Exception) {
                // the error body is optional; the exception is thrown without a description
            }
            throw KMMBackendException(statusCode, description, httpResponse.status.description)
        }
        // Header values stay as lists per name; nothing is joined or lower-cased.
        val headers = HashMap<String, List<String>>()
        httpResponse.headers.forEach { name, values ->
            headers[name] = values
        }
        // Only the decoded ChatSingleMessageResponse leaves the method.
        return Response<ChatSingleMessageResponse>(
            httpResponse.status.value,
            httpResponse.body<ChatSingleMessageResponse>(),
            post,
            headers
        ).data
    }

    /**
     * Encodes the request and sends it to errorLazy.value with the method of the request type.
     * Each branch also records a number from 6 to 9, and status handling and decoding are left to
     * readResponse.
     */
    override suspend fun endChatSession(
        sessionId: String,
        request: ChatAvailabilityRequest,
    ): ChatSessionEndedResponse {
        val b = converter.encodeToJsonElement(ChatAvailabilityRequest.serializer(), request)
        val postRequest = Request.Post(errorLazy.value)
        postRequest.body = json.encodeToString(JsonElement.serializer(), b)

        postRequest.appendRequestHeaders(sessionId)

        // Each request type collects the response headers with its own collector index.
        val headerIndex: Int
        // headerIndex is a val with no initializer. The compiler accepts it because the when
        // covers every RequestType and each branch assigns it exactly once.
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

    /**
     * On success it copies the headers with a HeaderCollector built from platformAttributesType,
     * decodes the body as ChatSessionEndedResponse and returns it through Response.data. Any other
     * status tries to decode a BackendErrorDescription and throws KMMBackendException with it, or
     * with null.
     */
    private suspend fun readResponse(
        response: HttpResponse,
        postRequest: Request.Post,
        platformAttributesType: Int,
    ): ChatSessionEndedResponse {
        val code: Int = response.status.value
        val content = response.call
        // For example, 201 reads the body, while 404 goes to the throwing branch.
        return if (code in 200..299) {
            val headers: MutableMap<Any, Any> = HashMap()
            response.headers.forEach(HeaderCollector(headers, platformAttributesType))
            // bodyNullable may yield null. Casting null to the non-null type then throws instead
            // of returning.
            val data = content.bodyNullable(typeInfo<ChatSessionEndedResponse>()) as ChatSessionEndedResponse
            val res = Response(code, data, postRequest, headers)
            res.data
        } else {
            // A failed decode of the error body becomes null, so the exception still carries the
            // status code and reason phrase.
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

    /**
     * Encodes the request, posts it to contextLazy.value with the method of the request type and
     * returns the decoded ChatMessageUserReadMessageResponse. The four branches differ only in the
     * verb.
     */
    override suspend fun postUserReadMessage(
        requestId: String,
        request: ChatMessageRequest,
    ): ChatMessageUserReadMessageResponse? {
        val client = converter.wrap(ChatMessageRequest.serializer(), request)
        val name = contextLazy.value as String
        val obj = Request.Post(name)
        obj.body = json.encodeToString(JsonElement.serializer(), client)
        obj.appendRequestHeaders(requestId)
        // Branches are keyed by ordinal, so the numbers 0 to 3 must follow the declaration order
        // of RequestType.
        return when (obj.requestType.ordinal) {
            0 -> {
                val result = apiClient.client.get(obj.url) {
                    RequestHelper.buildRequest(this, obj)
                }
                // Non-2xx replies carry an optional error description in the body.
                if (result.status.value !in 200..<300) {
                    val obj2 = try {
                        result.body<BackendErrorDescription>()
                    } catch (_: Exception) {
                        null
                    }
                    throw KMMBackendException(result.status.value, obj2, result.status.description)
                }
                val map = HashMap<String, List<String>>()
                result.headers.forEach { key, values -> map[key] = values }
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

    /**
     * PATH_SEGMENTS is spread into appendPathSegments for both roots. Every endpoint in this class
     * derives from one of the two roots, so changing this array moves all of them.
     */
    private companion object {
        val PATH_SEGMENTS = arrayOf("api", "v1", "n", "genesys")
    }
}
