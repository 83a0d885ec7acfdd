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

public class ApiRequestSender(
    val apiClient: ApiClient,
    val baseUrl: LazyValue<*>,
    val chatUrl: LazyValue<String>,
    val baseUrl2: LazyValue<*>,
    val headersLazy: LazyValue<*>,
    val lazyConfig: LazyValue<*>,
    val appVersionProvider: LazyValue<*>,
    val converter: DefaultJsonCodec
) : ChatApi {

    /**
     * Posts a chat message and returns the parsed response.
     * Any status outside 200..299 is turned into a [KMMBackendException].
     */
    @Throws(KMMBackendException::class)
    override suspend fun sendChatMessage(
        sessionId: String,
        request: ChatMessageRequest
    ): ChatMessageResponse? {
        // The request is encoded to a JSON tree with the converter, then turned into text with the
        // shared json instance for the body.
        val jsonElement = converter.encodeToJsonElement(ChatMessageRequest.serializer(), request)
        // Built with the chat URL read from its lazy value at call time.
        val localRequest = Request.Post(chatUrl.value)
        localRequest.body = json.encodeToText(JsonTree.serializer(), jsonElement)
        // Session headers are added before dispatch, so every branch sends them.
        chatAddHeaders(localRequest, sessionId)

        // Dispatch on the declaration order of the request type
        return when (localRequest.requestType.ordinal) {
            0 -> {
                val client = apiClient.client
                val url = localRequest.url
                val builder = RequestBuilder()
                applyUrl(builder.urlBuilder, url)
                RequestHelper.buildRequest(builder, localRequest)
                val response = prepareCall(builder, HttpVerb.Post, builder, client).execute()
                val statusCode = response.status.value
                // Only 200..299 counts as success, so 199 and 300 both throw.
                if (200 > statusCode || statusCode >= 300) {
                    // A body that cannot be read as an error description becomes null, so the
                    // caller still gets the status code and status text in the exception.
                    val error: BackendErrorDescription? = try {
                        val errorType = try {
                            // If the reified type cannot be built, readBody gets only the class
                            // with a null type.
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
                // Names are lowercased so lookups ignore case. Names that differ only in case
                // collapse into one key, and the last one seen wins.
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
                // Unlike the error body, a failure to read or cast the success body is not caught
                // and reaches the caller.
                val parsingResult = response.call.readBody(
                    TypeDescriptor(ChatMessageResponse::class, resultType)
                ) as ChatMessageResponse
                // The status code, request and headers are wrapped, but only the parsed data is
                // returned.
                Response(responseCode, parsingResult, localRequest, headers).data

            }
            1 -> {
                val client = apiClient.client
                val builder = RequestBuilder()
                builder.method = HttpVerb.Patch
                RequestHelper.buildRequest(builder, localRequest)
                // Set again after buildRequest so this branch always sends PATCH, whatever method
                // buildRequest leaves on the builder.
                builder.method = HttpVerb.Patch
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
                // Set again after buildRequest so this branch always sends PUT, whatever method
                // buildRequest leaves on the builder.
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
                // Set again after buildRequest so this branch always sends DELETE, whatever method
                // buildRequest leaves on the builder.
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
                // An ordinal without a branch is reported, and the method returns null instead of
                // throwing; this is the only null return here.
                ErrorReporter2.reportUnexpectedBranch()
                return null
            }
        }
    }

}
