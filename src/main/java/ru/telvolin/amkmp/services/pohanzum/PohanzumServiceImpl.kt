/*
 * Calls two backend endpoints, one reading info and one posting a transfer, through a shared ktor
 * client, and reports each outcome to a DataResponse callback. Each public method builds an
 * AMRequest whose URL joins the resolver's host and schema with a fixed path, then sends it
 * through performRequest. A non-2xx status becomes a KMMBackendException that carries whatever
 * readError can parse. Otherwise the typed body is wrapped in a Response with lowercased header
 * names, and the second lambda given to execute forwards any exception to response.onError.
 */
package ru.telvolin.amkmp.services.pohanzum

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import java.util.Locale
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
import ru.telvolin.amkmp.services.pohanzum.data.JsonPoghancumInfo
import ru.telvolin.amkmp.services.pohanzum.data.PoghancumTransferRequest
import ru.telvolin.amkmp.services.pohanzum.data.PoghancumTransferResponse
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

/**
 * hostResolver is read again on every call, so a change of host or schema applies to the next
 * request.
 */
public class PohanzumServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient,
) : BaseRepository(), PohanzumService {


    override fun getInfo(response: DataResponse<JsonPoghancumInfo>) {
        execute({
            val req = AMRequest.Get(
                requestProvider,
                RequestHelper.wrapUrl(
                    hostResolver.getHost(),
                    INFO_PATH,
                    hostResolver.getSchema()
                )
            )

            val rawResponse = performRequest(req)
            val statusCode = rawResponse.status.value

            // Only statuses 200 to 299 pass: 204 continues, while 404 reads the error body and
            // throws.
            if (statusCode !in 200..299) {
                val error = readError(rawResponse)
                throw KMMBackendException(
                    statusCode,
                    error,
                    rawResponse.status.description
                )
            }

            // Header names are lowercased with Locale.ROOT so the keys don't depend on the device
            // locale; names that differ only in case overwrite each other, and the last one wins.
            val headers = HashMap<String, List<String>>()
            rawResponse.headers.forEach { key, values ->
                headers[key.lowercase(Locale.ROOT)] = values
            }

            val body = rawResponse.body<JsonPoghancumInfo>()
            val wrapped = Response(statusCode, body, req, headers)
            // Only the decoded data reaches the callback; the status and headers gathered above
            // stay inside the Response.
            response.onSuccess(wrapped.getData())
        }, { e -> response.onError(e) })
    }

    override fun makeTransfer(
        request: PoghancumTransferRequest,
        response: DataResponse<IJsonDefaultResponse>,
    ) {
        execute({
            val req = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(
                    hostResolver.getHost(),
                    TRANSFER_PATH,
                    hostResolver.getSchema()
                )
            )

            // The request is turned into a JsonElement first and then encoded with the shared json
            // instance. It has to be set before performRequest, which hands req to
            // RequestHelper.buildRequest.
            req.setBody(
                json.encodeToString(
                    JsonElement.serializer(),
                    BaseRepository.toJson(PoghancumTransferRequest.serializer(), request)
                )
            )

            val rawResponse = performRequest(req)
            val statusCode = rawResponse.status.value

            if (statusCode !in 200..299) {
                val error = readError(rawResponse)
                throw KMMBackendException(
                    statusCode,
                    error,
                    rawResponse.status.description
                )
            }

            val headers = HashMap<String, List<String>>()
            rawResponse.headers.forEach { key, values ->
                headers[key.lowercase(Locale.ROOT)] = values
            }

            val body = rawResponse.body<PoghancumTransferResponse>()
            val wrapped = Response(statusCode, body, req, headers)

            val state = wrapped.getData().state
            // A state of 0 means success. Any other state, for example 3, calls onError with
            // PoghancumException(3) directly instead of throwing, so the error lambda given to
            // execute is not involved.
            if (state == 0) {
                response.onSuccess(wrapped.getData())
            } else {
                response.onError(ServicesExceptions.PoghancumException(state))
            }
        }, { e -> response.onError(e) })
    }

    private suspend fun performRequest(
        request: Request,
    ): HttpResponse {
        val client = api.client
        // Only GET passes the URL to the client call here; POST, PUT and DELETE get their target
        // from what buildRequest applies to the builder.
        return when (request.getRequestType()) {
            RequestType.GET -> client.get(request.getUrl()) { RequestHelper.buildRequest(this, request) }
            RequestType.POST -> client.post { RequestHelper.buildRequest(this, request) }
            RequestType.PUT -> client.put { RequestHelper.buildRequest(this, request) }
            RequestType.DELETE -> client.delete { RequestHelper.buildRequest(this, request) }
        }
    }

    // An unreadable error body yields no description instead of failing.
    private suspend fun readError(
        httpResponse: HttpResponse,
    ): BackendErrorDescription? = try {
        httpResponse.body<BackendErrorDescription>()
    } catch (e: Exception) {
        null
    }

    companion object {
        /**
         * These paths are joined to the resolver's host by RequestHelper.wrapUrl on each call.
         */
        private const val INFO_PATH = "/api/v1/poghancum/info"
        private const val TRANSFER_PATH = "/api/v1/poghancum/transfer"
    }
}
