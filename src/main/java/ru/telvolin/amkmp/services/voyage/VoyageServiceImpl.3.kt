package ru.telvolin.amkmp.services.voyage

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
import ru.telvolin.amkmp.services.voyage.data.Voyage1Info
import ru.telvolin.amkmp.services.voyage.data.Voyage1InfoUnAuth
import ru.telvolin.amkmp.services.voyage.data.Voyage30Info
import ru.telvolin.amkmp.services.voyage.data.Voyage30InfoUnAuth
import ru.telvolin.amkmp.utils.RequestProvider
import unnamed.HttpCallExecutor
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.HttpRequestExecutor
import unnamed.HttpResponse2
import unnamed.TypeInfo
import unnamed.UrlBuilderKt

class VoyageServiceImpl(
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), VoyageService {

    /**
     * Fetches the unauthenticated Voyage30 info and passes the parsed body to response.onSuccess.
     * A non-2xx status or any other failure is sent to onInfoError through the error block of
     * execute.
     */
    override fun getInfoUnAuthVoyage30(response: DataResponse<Voyage30InfoUnAuth>) {
        execute(block = {
            val className = Voyage30InfoUnAuth::class

            val urlApi = when(className){
                Voyage1Info::class -> RequestHelper.wrapUrl(hostResolver.getHost(), "api/v1/voyage/info", hostResolver.getSchema())
                Voyage30Info::class -> RequestHelper.wrapUrl(hostResolver.getHost(), "/api/v2/voyage30/info", hostResolver.getSchema())
                Voyage1InfoUnAuth::class -> RequestHelper.wrapUrl(hostResolver.getHost(), "api/v1/n/voyage/info", hostResolver.getSchema())
                Voyage30InfoUnAuth::class -> RequestHelper.wrapUrl(hostResolver.getHost(), "/api/v2/n/voyage30/info", hostResolver.getSchema())
                else -> { throw Exception("Wrong Voyage class - $className")}
            }

            val request = AMRequest.Get(requestProvider, urlApi)
            val client = api.client
            val urlResponse: HttpResponse2 = when (request.requestType) {
                RequestType.GET -> {
                    val builder = HttpRequestBuilder()
                    // Only the GET branch copies request.url into the builder here; the other
                    // branches leave the URL to buildRequest.
                    UrlBuilderKt.takeFrom(builder.url, request.url)
                    RequestHelper.buildRequest(builder, request)
                    HttpRequestExecutor.prepare(builder, HttpMethod.Get, builder, client).execute()
                }
                RequestType.POST -> {
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    RequestHelper.buildRequest(builder, request)
                    // set again so buildRequest cannot leave another method in place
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

            val status = urlResponse.status.value
            if (200 > status || status >= 300) {
                var description: BackendErrorDescription? = null
                // Reading the error body is best effort, so a non-2xx response still ends in the
                // backend exception even when its body cannot be parsed.
                try {
                    // If the full reflected type cannot be built, the TypeInfo carries only the
                    // class, with a null type.
                    val errorType = try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null }
                    description = urlResponse.call.readBody(TypeInfo(BackendErrorDescription::class, errorType)) as BackendErrorDescription
                } catch (e: Exception) {
                    // an unreadable error body leaves the description empty
                }
                // The exception carries the numeric status, the parsed description or null, and
                // the status reason text.
                throw KMMBackendException(status, description, urlResponse.status.description)
            }

            val headerMap = HashMap<String, List<String>>()
            urlResponse.headers.forEach { name, values -> headerMap[name] = values }
            val dataType = try { typeOf<Voyage30InfoUnAuth>() } catch (e: Throwable) { null }

            val modelResponse = Response(
                status = urlResponse.status.value,
                data = urlResponse.call.readBody(TypeInfo(Voyage30InfoUnAuth::class, dataType)) as Voyage30InfoUnAuth,
                request = request,
                headers = headerMap
            )
            response.onSuccess(modelResponse.data)
        }, error = { onInfoError(response, it) })
    }

}
