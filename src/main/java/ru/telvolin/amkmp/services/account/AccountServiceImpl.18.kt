package ru.telvolin.amkmp.services.account

import java.util.HashMap
import kotlin.reflect.typeOf
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.account.data.ProfileUpdateRequest
import ru.telvolin.amkmp.services.voyage.data.Result
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions
import unnamed.Headers
import unnamed.HttpCallExecutor
import unnamed.HttpHeaders
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.MultipartFormContent
import unnamed.TypeInfo
import unnamed.formData
import unnamed.takeFrom

/**
 * Account calls against the resolved host; results and failures go to the caller's DataResponse
 * callbacks, not as return values.
 */
class AccountServiceImpl(
    private val requestProvider: RequestProvider,
    private val api: ApiClient,
) : BaseRepository(), AccountService {

    /**
     * Sends the profile update as multipart content and reports the result status
     * through the response callbacks.
     */
    override fun updateProfile(
        request: ProfileUpdateRequest,
        response: DataResponse<Int>
    ) {
        val file = request.file
        // The multipart body is built once, before execute, and the block only attaches it to the
        // request.
        val content = MultipartFormContent(
            formData {
                append(
                    "image",
                    file.image,
                    Headers.build {
                        // The part's Content-Type comes from the file's mimeType, so the server
                        // sees the declared type, not a guessed one.
                        append(HttpHeaders.ContentType, file.mimeType)
                    }
                )
            }
        )
        execute(
            block = {
                val request = AMRequest.Post(
                    requestProvider,
                    RequestHelper.wrapUrl(
                        hostResolver.host,
                        "/api/v1/user/multiaccount/update-profile",
                        hostResolver.schema
                    )
                )
                request.addMultipartContent(content)
                val client = api.client
                val httpResponse = when (request.requestType) {
                    // Only this branch copies request.url into the builder before buildRequest
                    // runs.
                    RequestType.GET -> {
                        val builder = HttpRequestBuilder()
                        builder.url.takeFrom(request.url)
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Get
                        HttpCallExecutor(builder, client).execute()
                    }
                    // AMRequest.Post is built above, so this is the branch taken for this call.
                    RequestType.POST -> {
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Post
                        RequestHelper.buildRequest(builder, request)
                        // set again so that buildRequest cannot change the method
                        builder.method = HttpMethod.Post
                        HttpCallExecutor(builder, client).execute()
                    }
                    RequestType.PUT -> {
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Put
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Put
                        HttpCallExecutor(builder, client).execute()
                    }
                    RequestType.DELETE -> {
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Delete
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Delete
                        HttpCallExecutor(builder, client).execute()
                    }
                }

                val code = httpResponse.status.value
                if (200 > code || code >= 300) {
                    // the error body is optional: an unreadable one leaves the description empty
                    val description = try {
                        httpResponse.call.body(
                            TypeInfo(
                                BackendErrorDescription::class,
                                try {
                                    // If typeOf cannot be resolved, the type info carries only the
                                    // class and the body is decoded from that alone.
                                    typeOf<BackendErrorDescription>()
                                } catch (e: Throwable) {
                                    null
                                }
                            )
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        null
                    }
                    // Thrown inside the block, so errorMapper hands it to onError along with any
                    // other exception from the call.
                    throw KMMBackendException(code, description, httpResponse.status.description)
                }

                val headers = HashMap<String, String>()
                httpResponse.headers.forEach { key, values ->
                    headers[key] = values.joinToString()
                }
                val data = httpResponse.call.body(
                    TypeInfo(
                        Result::class,
                        try {
                            // Same fallback as the error body: a failed typeOf leaves only the
                            // class to guide decoding.
                            typeOf<Result>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                ) as Result
                val serverResponse = Response(httpResponse.status.value, data, request, headers)

                val result = serverResponse.data.status
                if (result == 0) {
                    // A 2xx reply can still fail: only a body status of 0 counts as success, and
                    // any other value reaches onError wrapped in ProfileRequestException.
                    response.onSuccess.invoke(result)
                } else {
                    response.onError.invoke(ServicesExceptions.ProfileRequestException(result))
                }
            },
            errorMapper = { e ->
                response.onError.invoke(e)
            }
        )
    }

    companion object
}
