package ru.telvolin.amkmp.services.voyage

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import java.util.HashMap
import kotlin.reflect.KClass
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

class VoyageServiceImpl() : BaseRepository(), VoyageService {
    /**
     * Each service instance builds its own request provider and API client, so nothing is shared
     * between instances.
     */
    private val requestProvider = RequestProvider()

    private val api = ApiClient()

    override fun getInfoVoyage30(response: DataResponse<Voyage30Info>) {
        // The callback forwards any exception it is given to response.onError, so onSuccess and
        // onError are separate outcomes of one call.
        execute(
            work = {
                /*
                 * Урл api для получения информации по трафику
                 * v1- Voyage1Info or Voyage1InfoUnAuth
                 * v2 - Voyage30Info or Voyage30InfoUnAuth
                 */
                val voyageClass: KClass<*> = Voyage30Info::class
                val uri = when (voyageClass) {
                    // Each Voyage class maps to its own path. Host and schema are read from the
                    // resolver again for every URL built.
                    Voyage1Info::class -> {
                        RequestHelper.wrapUrl(getHostResolver().getHost(), "api/v1/voyage/info",getHostResolver().getSchema())
                    }
                    Voyage30Info::class -> {
                        RequestHelper.wrapUrl(getHostResolver().getHost(), "/api/v2/voyage30/info", getHostResolver().getSchema())
                    }
                    Voyage1InfoUnAuth::class -> {
                        RequestHelper.wrapUrl(getHostResolver().getHost(), "api/v1/n/voyage/info", getHostResolver().getSchema())
                    }
                    Voyage30InfoUnAuth::class -> {
                        RequestHelper.wrapUrl(getHostResolver().getHost(), "/api/v2/n/voyage30/info", getHostResolver().getSchema())
                    }
                    else -> {
                        // A class with no mapped path stops before any request is sent.
                        throw Exception("Wrong Voyage class - ${Voyage30Info::class}")
                    }
                }

                val request = AMRequest.Get(requestProvider, uri)
                val client = api.client
                val httpResponse: HttpResponse = when (request.requestType) {
                    // Every branch hands the whole request to buildRequest to fill in the call.
                    RequestType.GET -> client.get(request.url) {
                        RequestHelper.buildRequest(this, request)
                    }
                    RequestType.POST -> client.post {
                        RequestHelper.buildRequest(this, request)
                    }
                    RequestType.PUT -> client.put {
                        RequestHelper.buildRequest(this, request)
                    }
                    RequestType.DELETE -> client.delete {
                        RequestHelper.buildRequest(this, request)
                    }
                }

                val status = httpResponse.status.value
                if (status < 200 || status >= 300) {
                    // This stays null unless the error body can be read as
                    // BackendErrorDescription.
                    var description: BackendErrorDescription? = null
                    try {
                        description = httpResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        // An unreadable error body leaves the exception without a description
                    }
                    // Any status outside 200 to 299, such as 304, 404 or 500, ends the call here.
                    // The numeric code and the status text are always passed, and the parsed
                    // description only when it could be read.
                    throw KMMBackendException(status, description, httpResponse.status.description)
                }

                val heads = HashMap<String, List<String>>()
                httpResponse.headers.forEach { name, values ->
                    heads[name] = values
                }
                val code = httpResponse.status.value
                val voyage: Voyage30Info = httpResponse.body()

                val voyageResponse = Response(
                    code,
                    voyage,
                    request,
                    heads
                )
                response.onSuccess(voyageResponse.data)
            },
            callback = { e: Exception -> response.onError(e) }
        )
    }

    companion object
}
