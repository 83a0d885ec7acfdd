package ru.telvolin.amkmp.services.account

import java.util.HashMap
import kotlin.reflect.typeOf
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.voyage.data.Result
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions
import unnamed.at1
import unnamed.b12
import unnamed.ck4
import unnamed.ha3
import unnamed.hd0
import unnamed.ks1
import unnamed.wi4

class AccountServiceImpl(
    requestProvider: RequestProvider,
    api: ApiClient,
) : BaseRepository(), AccountService {

    private val requestProvider: RequestProvider = requestProvider
    private val api: ApiClient = api

    /**
     * Posts to urlPath on the resolved host and reports the Result status through result, sending
     * no body when body is null.
     */
    private fun applyProfileActionByUrl(urlPath: String, result: DataResponse<Int>, body: b12?) {
        execute(
            {
                val request: Request = AMRequest.Post(requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), urlPath, hostResolver.getSchema()))

                if (body != null) {
                    request.setBody(json.c(b12.serializer(), body))
                }

                val client = api.client
                // Prepare the HTTP statement matching the request's method
                val statement: ha3 = when (request.requestType) {
                    RequestType.GET -> {
                        val builder = at1()
                        ck4.b(builder.a, request.url)
                        RequestHelper.buildRequest(builder, request)
                        hd0.e(builder, ks1.b, builder, client)
                    }
                    RequestType.POST -> {
                        val builder = at1()
                        builder.b(ks1.c)
                        RequestHelper.buildRequest(builder, request)
                        // The method is set again after buildRequest, so the statement keeps this
                        // branch's method.
                        builder.b = ks1.c
                        ha3(builder, client)
                    }
                    RequestType.PUT -> {
                        val builder = at1()
                        builder.b(ks1.d)
                        RequestHelper.buildRequest(builder, request)
                        builder.b = ks1.d
                        ha3(builder, client)
                    }
                    RequestType.DELETE -> {
                        val builder = at1()
                        builder.b(ks1.e)
                        RequestHelper.buildRequest(builder, request)
                        builder.b = ks1.e
                        ha3(builder, client)
                    }
                }

                val httpResponse = statement.d()
                val code = httpResponse.e().a
                // Only 200 to 299 count as success; 199 and 300 both go to the error path.
                if (200 > code || code >= 300) {
                    // Any failure while reading the error body leaves the description empty
                    val description = try {
                        // If type info is unavailable, the error body is still read with the class
                        // alone.
                        val errorType = try {
                            typeOf<BackendErrorDescription>()
                        } catch (e: Throwable) {
                            null
                        }
                        httpResponse.p().a(wi4(BackendErrorDescription::class, errorType)) as BackendErrorDescription
                    } catch (e: Exception) {
                        null
                    }
                    // A null description here means the error body was missing or failed to parse.
                    throw KMMBackendException(code, description, httpResponse.e().b)
                }

                val headers = HashMap<String, List<String>>()
                httpResponse.a().d { name, values -> headers[name] = values }
                val statusCode = httpResponse.e().a
                // As above, a typeOf failure falls back to class-only decoding of Result.
                val resultType = try {
                    typeOf<Result>()
                } catch (e: Throwable) {
                    null
                }
                // A body that does not decode as Result throws here and is not caught in this
                // block.
                val data = httpResponse.p().a(wi4(Result::class, resultType)) as Result
                val response = Response(statusCode, data, request, headers)
                val status = response.data.status

                // Only status 0 is success, so onSuccess always receives 0; any other status,
                // negatives included, becomes a ProfileRequestException carrying that value.
                if(status == 0) {
                    result.onSuccess(status)
                } else {
                    result.onError(ServicesExceptions.ProfileRequestException(status))
                }
            },
            { e -> result.onError(e) },
        )
    }

    companion object
}
