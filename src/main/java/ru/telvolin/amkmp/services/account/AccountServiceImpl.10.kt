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
import ru.telvolin.amkmp.services.account.data.UserTariff
import ru.telvolin.amkmp.utils.RequestProvider
import unnamed.DataResponseErrorMapper
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.HttpRequests
import unnamed.HttpStatement
import unnamed.TypeInfo
import unnamed.Urls

class AccountServiceImpl(
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) :
    BaseRepository(), AccountService {

    override fun getUserTariff(response: DataResponse<UserTariff>) {
        execute(
            @Suppress("TooGenericExceptionCaught") {
                val request = AMRequest.Get(
                    requestProvider,
                    RequestHelper.wrapUrl(hostResolver.host, "/api/v1/user/tariff", hostResolver.schema),
                )
                val httpResponse = when (request.requestType) {
                    RequestType.GET -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        Urls.takeFrom(builder.url, request.url)
                        RequestHelper.buildRequest(builder, request)
                        HttpRequests.prepare(builder, HttpMethod.Get, builder, client).execute()
                    }
                    RequestType.POST -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        builder.withMethod(HttpMethod.Post)
                        RequestHelper.buildRequest(builder, request)
                        // The method is set again after buildRequest, so the final request is POST
                        // whatever buildRequest left in the builder.
                        builder.method = HttpMethod.Post
                        HttpStatement(builder, client).execute()
                    }
                    RequestType.PUT -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        builder.withMethod(HttpMethod.Put)
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Put
                        HttpStatement(builder, client).execute()
                    }
                    RequestType.DELETE -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        builder.withMethod(HttpMethod.Delete)
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Delete
                        HttpStatement(builder, client).execute()
                    }
                }
                // Only 2xx statuses count as success. Any other status, including 1xx and 3xx,
                // becomes a KMMBackendException.
                if (httpResponse.status.value in 200 until 300) {
                    // Each header's values are copied into a fresh mutable list, so the Response
                    // does not share lists with the client's headers.
                    val responseHeaders = HashMap<String, MutableList<String>>()
                    httpResponse.headers.forEach { key, value ->
                        responseHeaders[key] = value.map { it }.toMutableList()
                    }
                    // bodyNullable may return null. Casting null to the non-null UserTariff
                    // throws, so onSuccess never receives null.
                    val serverResponse = Response(
                        httpResponse.status.value,
                        httpResponse.call.bodyNullable(
                            TypeInfo(
                                UserTariff::class,
                                try {
                                    // If typeOf fails, TypeInfo gets a null reified type and falls
                                    // back to the class alone, so body decoding still runs.
                                    typeOf<UserTariff>()
                                } catch (_: Throwable) {
                                    null
                                },
                            ),
                        ) as UserTariff,
                        request,
                        responseHeaders,
                    )
                    response.onSuccess.invoke(serverResponse.data)
                } else {
                    var errorDescription: BackendErrorDescription? = null

                    // An unreadable error body leaves the description empty
                    try {
                        // A null body also fails this cast and is caught here, leaving
                        // errorDescription null.
                        errorDescription = httpResponse.call.bodyNullable(
                            TypeInfo(
                                BackendErrorDescription::class,
                                try {
                                    typeOf<BackendErrorDescription>()
                                } catch (_: Throwable) {
                                    null
                                },
                            ),
                        ) as BackendErrorDescription
                    } catch (_: Exception) {
                    }

                    // The exception carries the numeric status, the parsed description (or null)
                    // and the status reason text.
                    throw KMMBackendException(
                        httpResponse.status.value,
                        errorDescription,
                        httpResponse.status.description,
                    )
                }
            },
            DataResponseErrorMapper(1, response),
        )
    }
}
