package ru.telvolin.amkmp.services.account

import kotlin.reflect.typeOf
import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.account.data.Counters
import ru.telvolin.amkmp.utils.RequestProvider
import unnamed.at1
import unnamed.ck4
import unnamed.ha3
import unnamed.hd0
import unnamed.ks1
import unnamed.wi4

class AccountServiceImpl(
    private val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), AccountService {

    override fun getHostResolver(): IHostResolver = hostResolver

    override fun getCounters(response: DataResponse<Counters>) {
        execute({
            val request = AMRequest.Get(requestProvider, RequestHelper.wrapUrl(
                host = getHostResolver().getHost(),
                path = "/api/v1/counter/list",
                protocol = getHostResolver().getSchema()
            ))
            val httpResponse = when (request.requestType) {
                RequestType.GET -> {
                    val client = api.client
                    val builder = at1()
                    ck4.b(builder.a, request.url)
                    RequestHelper.buildRequest(builder, request)
                    hd0.e(builder, ks1.b, builder, client).d()
                }
                RequestType.POST -> {
                    val client = api.client
                    val builder = at1()
                    val method = ks1.c
                    builder.b(method)
                    RequestHelper.buildRequest(builder, request)
                    // Set the method again after buildRequest so that this value is the one the
                    // request ends with, even if buildRequest changed it.
                    builder.b = method
                    ha3(builder, client).d()
                }
                RequestType.PUT -> {
                    val client = api.client
                    val builder = at1()
                    val method = ks1.d
                    builder.b(method)
                    RequestHelper.buildRequest(builder, request)
                    builder.b = method
                    ha3(builder, client).d()
                }
                RequestType.DELETE -> {
                    val client = api.client
                    val builder = at1()
                    val method = ks1.e
                    builder.b(method)
                    RequestHelper.buildRequest(builder, request)
                    builder.b = method
                    ha3(builder, client).d()
                }
            }
            val status = httpResponse.e().a
            // Non-2xx: try to read the backend error body, then fail
            if (200 > status || status >= 300) {
                val description = try {
                    val call = httpResponse.p()
                    // If typeOf fails, a null type is passed and only the class is used to read
                    // the body.
                    val errorType = try {
                        typeOf<BackendErrorDescription>()
                    } catch (e: Throwable) {
                        null
                    }
                    call.a(wi4(BackendErrorDescription::class, errorType)) as BackendErrorDescription
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(status, description, httpResponse.e().b)
            }
            val headers = HashMap<String, List<String>>()
            // If a header name repeats, the later values replace the earlier ones.
            httpResponse.a().d { name, values -> headers[name] = values }
            // Here this is always 2xx, because other codes threw above.
            val code = httpResponse.e().a
            val call = httpResponse.p()
            val bodyType = try {
                typeOf<Counters>()
            } catch (e: Throwable) {
                null
            }
            val counters = call.a(wi4(Counters::class, bodyType)) as Counters
            val result = Response(code, counters, request, headers)
            // Only the parsed Counters reach the caller, and the status code and headers are
            // dropped.
            response.onSuccess(result.data)
        }, { response.onError(it) })
    }

}
