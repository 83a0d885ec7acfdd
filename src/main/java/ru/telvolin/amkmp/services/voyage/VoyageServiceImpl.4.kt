package ru.telvolin.amkmp.services.voyage

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import unnamed.HttpMethod
import java.util.HashMap
import kotlin.reflect.KClass
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.voyage.data.Voyage1Info
import ru.telvolin.amkmp.services.voyage.data.Voyage1InfoUnAuth
import ru.telvolin.amkmp.services.voyage.data.Voyage30Info
import ru.telvolin.amkmp.services.voyage.data.Voyage30InfoUnAuth
import ru.telvolin.amkmp.utils.RequestProvider

/**
 * Fetches voyage info through the shared ApiClient and reports the outcome through DataResponse
 * callbacks.
 */
public class VoyageServiceImpl(
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), VoyageService {

    override fun getInfoVoyage1(response: DataResponse<Voyage1Info>) {
        // Errors raised in this block, including KMMBackendException, are passed to the second
        // lambda, which forwards them to response.onError.
        execute({
            // Each Voyage type has its own info endpoint
            val type: KClass<*> = Voyage1Info::class
            // type is fixed to Voyage1Info, so the "api/v1/voyage/info" path is the one chosen
            // here.
            val url = when (type) {
                Voyage1Info::class -> RequestHelper.wrapUrl(hostResolver.host, "api/v1/voyage/info", hostResolver.schema)
                Voyage30Info::class -> RequestHelper.wrapUrl(hostResolver.host, "/api/v2/voyage30/info", hostResolver.schema)
                Voyage1InfoUnAuth::class -> RequestHelper.wrapUrl(hostResolver.host, "api/v1/n/voyage/info", hostResolver.schema)
                Voyage30InfoUnAuth::class -> RequestHelper.wrapUrl(hostResolver.host, "/api/v2/n/voyage30/info", hostResolver.schema)
                else -> throw Exception("Wrong Voyage class - ${Voyage1Info::class}")
            }
            val request: Request = AMRequest.Get(requestProvider, url)
            val httpResponse: HttpResponse = when (request.requestType) {
                RequestType.GET -> api.client.get(request.url) {
                    RequestHelper.buildRequest(this, request)
                }
                RequestType.POST -> api.client.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, request)
                }
                RequestType.PUT -> api.client.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, request)
                }
                RequestType.DELETE -> api.client.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, request)
                }
            }
            val status = httpResponse.status.value
            // Any status outside 200..299 counts as a failure; for example, 304 or 404 throws.
            if (status < 200 || status >= 300) {
                var description: BackendErrorDescription? = null
                // If the error body cannot be parsed, description stays null and the exception
                // still carries the status code and reason text.
                try {
                    description = httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    // An unreadable error body leaves the description empty
                }
                throw KMMBackendException(status, description, httpResponse.status.description)
            }
            val headers = HashMap<String, List<String>>()
            // Each header name keeps all of its values as one list.
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            // The body is decoded only after the status check, so onSuccess is reached only for
            // 2xx responses.
            val result = Response(httpResponse.status.value, httpResponse.body<Voyage1Info>(), request, headers)
            response.onSuccess(result.data)
        }, { e -> response.onError(e) })
    }

}
