/*
 * Calls three bonus endpoints over HTTP and hands each parsed result to a caller-supplied
 * DataResponse callback. Each public method passes a suspend request function to BaseRepository's
 * execute, along with a lambda that forwards errors to response.onError. The request function
 * builds an AMRequest from the resolver's host and schema plus a fixed path, then sends it through
 * executeRequest, which picks the Ktor verb from the request type. A 2xx reply is deserialized
 * into the expected type; any other status throws KMMBackendException.
 */
package ru.telvolin.amkmp.services.bonuses

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.IHostResolver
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
import ru.telvolin.amkmp.services.bonuses.data.JsonBonusPlugResponse
import ru.telvolin.amkmp.services.bonuses.data.JsonBonusesDetails
import ru.telvolin.amkmp.services.bonuses.data.JsonConvertBonuses
import ru.telvolin.amkmp.services.bonuses.data.JsonConvertResponse
import ru.telvolin.amkmp.utils.RequestProvider

class BonusesServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), BonusesService {

    /**
     * Returns Unit right away; the result or error arrives only through the callback.
     */
    override fun convertBonuses(bonuses: JsonConvertBonuses, response: DataResponse<JsonConvertResponse>): Unit =
        execute({ convertBonusesRequest(bonuses, response) }) { response.onError(it) }

    private suspend fun convertBonusesRequest(
        convert: JsonConvertBonuses,
        response: DataResponse<JsonConvertResponse>
    ) {
        val request = AMRequest.Post(requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), BONUS_CONVERT, hostResolver.getSchema()))
        // The payload is turned into a JsonElement and then into a string, and must be set before
        // executeRequest, since buildRequest reads the prepared request.
        request.body = json.encodeToString(JsonElement.serializer(), toJson(JsonConvertBonuses.serializer(), convert))
        executeRequest(request).let {
            // The inclusive range treats every 2xx as success, so a 204 still goes on to body()
            // parsing.
            if (it.status.value in 200..299) {
                val headers: Map<String, String> = HashMap<String, String>().apply {
                    // A header with several values becomes one entry joined by joinToString's
                    // default ", " separator, so values a and b give "a, b".
                    it.headers.forEach { name, values -> put(name, values.joinToString()) }
                }
                val json: JsonConvertResponse = it.body()
                // Status, request and headers go into the Response wrapper, but the callback
                // receives only its data.
                response.onSuccess(Response(it.status.value, json, request, headers).data)
            } else {
                // Any status outside 2xx, such as 404, raises here with the parsed error body, or
                // null when readError cannot parse it, along with the status text.
                throw KMMBackendException(it.status.value, readError(it), it.status.description)
            }
        }
    }

    override fun getDetails(response: DataResponse<JsonBonusesDetails>): Unit =
        execute({ getDetailsRequest(response) }) { response.onError(it) }

    private suspend fun getDetailsRequest(response: DataResponse<JsonBonusesDetails>) {
        // GET carries no body, so only the URL and whatever buildRequest adds from the request are
        // sent.
        val request = AMRequest.Get(requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), BONUS_PROGRAM_DETAILS, hostResolver.getSchema()))
        executeRequest(request).let {
            if (it.status.value in 200..299) {
                val headers: Map<String, String> = HashMap<String, String>().apply {
                    it.headers.forEach { name, values -> put(name, values.joinToString()) }
                }
                val json: JsonBonusesDetails = it.body()
                response.onSuccess(Response(it.status.value, json, request, headers).data)
            } else {
                throw KMMBackendException(it.status.value, readError(it), it.status.description)
            }
        }
    }

    override fun registerBonusProgram(response: DataResponse<JsonBonusPlugResponse>): Unit =
        execute({ registerBonusProgramRequest(response) }) { response.onError(it) }

    private suspend fun registerBonusProgramRequest(response: DataResponse<JsonBonusPlugResponse>) {
        // This POST sends no body; only the target path differs from the details request.
        val request = AMRequest.Post(requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), BONUS_PROGRAM_REGISTER, hostResolver.getSchema()))
        executeRequest(request).let {
            if (it.status.value in 200..299) {
                val headers: Map<String, String> = HashMap<String, String>().apply {
                    it.headers.forEach { name, values -> put(name, values.joinToString()) }
                }
                val json: JsonBonusPlugResponse = it.body()
                response.onSuccess(Response(it.status.value, json, request, headers).data)
            } else {
                throw KMMBackendException(it.status.value, readError(it), it.status.description)
            }
        }
    }

    private suspend fun executeRequest(reportRequest: Request): HttpResponse = when (reportRequest.requestType) {
        // Only the GET branch passes the URL to the client call; the other verbs rely on
        // buildRequest to set it from the request.
        RequestType.GET -> api.client.get(reportRequest.url) { RequestHelper.buildRequest(this, reportRequest) }
        RequestType.POST -> api.client.post { RequestHelper.buildRequest(this, reportRequest) }
        RequestType.PUT -> api.client.put { RequestHelper.buildRequest(this, reportRequest) }
        RequestType.DELETE -> api.client.delete { RequestHelper.buildRequest(this, reportRequest) }
    }

    // An unreadable error body yields no description instead of failing.
    private suspend fun readError(response: HttpResponse): BackendErrorDescription? = try {
        response.body()
    } catch (e: Exception) {
        null
    }

    companion object {
        /**
         * Relative paths that RequestHelper.wrapUrl joins with the host and schema from
         * hostResolver.
         */
        private const val BONUS_CONVERT = "api/v1/bonuses/convert"
        private const val BONUS_PROGRAM_DETAILS = "api/v1/bonuses/details"
        private const val BONUS_PROGRAM_REGISTER = "api/v1/bonuses/register"
    }
}
