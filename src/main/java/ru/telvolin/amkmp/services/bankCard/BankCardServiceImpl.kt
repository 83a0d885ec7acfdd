/*
 * Sends this service's bank-card calls (list cards, delete a card, create a payment, request
 * privilege) to the host that hostResolver names, through the ktor client that ApiClient holds.
 * All four methods follow one path. Each builds an AMRequest for a fixed relative path and encodes
 * a request object to a JSON body where there is one. It then picks a ktor send path by the
 * request's type and turns any status outside 200..299 into a KMMBackendException. Finally it
 * decodes the body into the method's response type and reports to the DataResponse callback. Each
 * call's work runs inside BaseRepository.execute, paired with a lambda that hands the thrown error
 * to HttpCallExecutor.handleError. The class keeps no state between calls beyond its three
 * constructor dependencies.
 */
package ru.telvolin.amkmp.services.bankCard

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
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.bankCard.data.CardDeleteRequest
import ru.telvolin.amkmp.services.bankCard.data.CardDeleteResponse
import ru.telvolin.amkmp.services.bankCard.data.CardPaymentRequest
import ru.telvolin.amkmp.services.bankCard.data.CardPaymentResponse
import ru.telvolin.amkmp.services.bankCard.data.CardPrivilegeRequest
import ru.telvolin.amkmp.services.bankCard.data.CardPrivilegeResponse
import ru.telvolin.amkmp.services.bankCard.data.JsonBankCards
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions
import unnamed.HttpCallExecutor
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import kotlinx.serialization.json.JsonElement
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom

/**
 * hostResolver supplies host and schema for every URL, requestProvider is handed to each AMRequest
 * it builds, and api is read for its client afresh on every send.
 */
class BankCardServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), BankCardService {

    /**
     * Reports through response only the status code that the server returns in
     * paymentUnBindCardStatus, not the whole CardDeleteResponse.
     */
    override fun delete(request: CardDeleteRequest, response: DataResponse<Int>) = execute(
        {
            // The URL is the host and schema from hostResolver joined by RequestHelper.wrapUrl
            // with BANK_CARDS_DELETE_PATH.
            val amRequest = AMRequest.Post(requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, BANK_CARDS_DELETE_PATH, hostResolver.schema))
            // The request object is first turned into a JsonElement with its generated serializer,
            // then written to a string by the shared json instance, so the body sent is plain JSON
            // text.
            val requestBody = json.encodeToString(JsonElement.serializer(), toJson(CardDeleteRequest.serializer(), request))
            // The body must be set before the send below, because RequestHelper.buildRequest
            // copies the request's data into the ktor builder.
            amRequest.setBody(requestBody)

            // send the call with the HTTP method of the request
            val rawResponse = when (amRequest.requestType) {
                // Which branch runs is decided by the requestType that amRequest reports, not by
                // the AMRequest subclass chosen above.
                RequestType.GET -> {
                    val client = api.client
                    val url = amRequest.url
                    val builder = HttpRequestBuilder()
                    // In the GET path the builder's URL is filled from the request's URL before
                    // buildRequest adds the rest; the executor then sends it as a Get.
                    builder.url.takeFrom(url)
                    RequestHelper.buildRequest(builder, amRequest)
                    HttpCallExecutor.createExecutor(builder, HttpMethod.Get, builder, client).execute()
                }
                // Each non-GET branch makes a fresh builder, lets buildRequest fill it, and sends
                // it with HttpStatement on the current client.
                RequestType.POST -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    RequestHelper.buildRequest(builder, amRequest)
                    // Setting the method again after buildRequest makes Post the final method,
                    // whatever buildRequest may have written into the builder.
                    builder.method = HttpMethod.Post
                    HttpStatement(builder, client).execute()
                }
                RequestType.PUT -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Put
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Put
                    HttpStatement(builder, client).execute()
                }
                RequestType.DELETE -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Delete
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Delete
                    HttpStatement(builder, client).execute()
                }
            }
            // Only 2xx counts as success: 204 passes on to decoding, while 199, 300 or 404 take
            // the error path.
            if (rawResponse.status.value !in 200..299) {
                var description: BackendErrorDescription? = null
                try {
                    // The error body is decoded as BackendErrorDescription. typeOf is wrapped so
                    // that a failure to build the Kotlin type yields null in TypeInfo instead of
                    // aborting.
                    description = rawResponse.call.body(
                        TypeInfo(
                            BackendErrorDescription::class,
                            BackendErrorDescription::class.java,
                            try { typeOf<BackendErrorDescription>() } catch (t: Throwable) { null }
                        )
                    ) as BackendErrorDescription
                } catch (e: Exception) {
                    // an unreadable error body leaves the description empty
                }
                // The thrown exception carries the numeric status, the decoded description (null
                // if decoding failed) and the status text, and leaves this block before any
                // success handling.
                throw KMMBackendException(
                    rawResponse.status.value,
                    description,
                    rawResponse.status.description
                )
            }

            // Headers are flattened to one string per name; for example a name with the values "a"
            // and "b" becomes "a, b" through joinToString's default separator.
            val headers = HashMap<String, String>()
            rawResponse.headers.forEach { key, values -> headers[key] = values.joinToString() }
            // The decoded body is wrapped with status, request and headers in a Response, but only
            // its data is read afterwards.
            val serverResponse =
                Response(
                    rawResponse.status.value,
                    rawResponse.call.body(
                        TypeInfo(
                            CardDeleteResponse::class,
                            CardDeleteResponse::class.java,
                            try { typeOf<CardDeleteResponse>() } catch (t: Throwable) { null }
                        )
                    ) as CardDeleteResponse,
                    amRequest,
                    headers
                )

            // The server's own status field decides the outcome even after an HTTP 2xx: only
            // SUCCESS_REQUEST_CODE (0) counts as success.
            when (serverResponse.data.paymentUnBindCardStatus) {
                // On success the delivered value is that same field, so onSuccess always receives
                // 0; any other value, say 3, goes to onError inside a BankCardException built from
                // it.
                SUCCESS_REQUEST_CODE -> response.onSuccess(serverResponse.data.paymentUnBindCardStatus)
                else -> response.onError(ServicesExceptions.BankCardException(serverResponse.data.paymentUnBindCardStatus))
            }
        }, { e -> HttpCallExecutor.handleError(e, response, e) }
    )


    /**
     * Fetches the card list with no request body and passes the decoded JsonBankCards to the
     * callback unchanged.
     */
    override fun getList(response: DataResponse<JsonBankCards>) = execute(
        {

            // Built as AMRequest.Get on BANK_CARDS_LIST_PATH; no body is set here, unlike the
            // three other methods.
            val amRequest = AMRequest.Get(requestProvider, RequestHelper.wrapUrl(hostResolver.host, BANK_CARDS_LIST_PATH, hostResolver.schema))
            // send the call with the HTTP method of the request
            val rawResponse = when (amRequest.requestType) {
                RequestType.GET -> {
                    val client = api.client
                    val url = amRequest.url
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom(url)
                    RequestHelper.buildRequest(builder, amRequest)
                    HttpCallExecutor.createExecutor(builder, HttpMethod.Get, builder, client).execute()
                }
                RequestType.POST -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Post
                    HttpStatement(builder, client).execute()
                }
                RequestType.PUT -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Put
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Put
                    HttpStatement(builder, client).execute()
                }
                RequestType.DELETE -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Delete
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Delete
                    HttpStatement(builder, client).execute()
                }
            }
            // Same 2xx rule as in delete: any other status is thrown as a KMMBackendException with
            // the best-effort decoded description.
            if (rawResponse.status.value !in 200..299) {
                var description: BackendErrorDescription? = null
                try {
                    description = rawResponse.call.body(
                        TypeInfo(
                            BackendErrorDescription::class,
                            BackendErrorDescription::class.java,
                            try { typeOf<BackendErrorDescription>() } catch (t: Throwable) { null }
                        )
                    ) as BackendErrorDescription
                } catch (e: Exception) {
                    // an unreadable error body leaves the description empty
                }
                throw KMMBackendException(
                    rawResponse.status.value,
                    description,
                    rawResponse.status.description
                )
            }
            // Header names map to their values joined by ", ", as in delete.
            val headers = HashMap<String, String>()
            rawResponse.headers.forEach { key, values -> headers[key] = values.joinToString() }
            // The body is decoded as JsonBankCards; if decoding throws, the exception leaves the
            // block and reaches the error lambda through execute.
            val serverResponse =
                Response(
                    rawResponse.status.value,
                    rawResponse.call.body(
                        TypeInfo(
                            JsonBankCards::class,
                            JsonBankCards::class.java,
                            try { typeOf<JsonBankCards>() } catch (t: Throwable) { null }
                        )
                    ) as JsonBankCards,
                    amRequest,
                    headers
                )
            // There is no inner status check here, so any 2xx reply whose body decodes is reported
            // as success.
            response.onSuccess(serverResponse.data)
        },{ e -> HttpCallExecutor.handleError(e, response, e) })

    /**
     * Sends a CardPaymentRequest to BANK_CARDS_CREATE_PAYMENT_PATH and passes the decoded
     * CardPaymentResponse to the callback whole.
     */
    override fun payment(request: CardPaymentRequest, response: DataResponse<CardPaymentResponse>) = execute(
        {
            val amRequest = AMRequest.Post(requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, BANK_CARDS_CREATE_PAYMENT_PATH, hostResolver.schema))
            // Encoded the same way as in delete: serializer to JsonElement, then to a JSON string
            // stored as the request body.
            val requestBody = json.encodeToString(JsonElement.serializer(), toJson(CardPaymentRequest.serializer(), request))
            amRequest.setBody(requestBody)
            // send the call with the HTTP method of the request
            val rawResponse = when (amRequest.requestType) {
                RequestType.GET -> {
                    val client = api.client
                    val url = amRequest.url
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom(url)
                    RequestHelper.buildRequest(builder, amRequest)
                    HttpCallExecutor.createExecutor(builder, HttpMethod.Get, builder, client).execute()
                }
                RequestType.POST -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Post
                    HttpStatement(builder, client).execute()
                }
                RequestType.PUT -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Put
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Put
                    HttpStatement(builder, client).execute()
                }
                RequestType.DELETE -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Delete
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Delete
                    HttpStatement(builder, client).execute()
                }
            }
            if (rawResponse.status.value !in 200..299) {
                var description: BackendErrorDescription? = null
                try {
                    description = rawResponse.call.body(
                        TypeInfo(
                            BackendErrorDescription::class,
                            BackendErrorDescription::class.java,
                            try { typeOf<BackendErrorDescription>() } catch (t: Throwable) { null }
                        )
                    ) as BackendErrorDescription
                } catch (e: Exception) {
                    // an unreadable error body leaves the description empty
                }
                throw KMMBackendException(
                    rawResponse.status.value,
                    description,
                    rawResponse.status.description
                )
            }
            val headers = HashMap<String, String>()
            rawResponse.headers.forEach { key, values -> headers[key] = values.joinToString() }
            // Only the body typed as CardPaymentResponse is kept for the callback; status, request
            // and headers in the Response are not used further.
            val serverResponse =
                Response(
                    rawResponse.status.value,
                    rawResponse.call.body(
                        TypeInfo(
                            CardPaymentResponse::class,
                            CardPaymentResponse::class.java,
                            try { typeOf<CardPaymentResponse>() } catch (t: Throwable) { null }
                        )
                    ) as CardPaymentResponse,
                    amRequest,
                    headers
                )

            // Unlike delete and privilege, this method does no check on a status field inside the
            // body, so the caller must inspect CardPaymentResponse itself.
            response.onSuccess(serverResponse.data)

        }, { e -> HttpCallExecutor.handleError(e, response, e) })

    /**
     * Sends a CardPrivilegeRequest to BANK_CARDS_PAYMENT_PATH and, like delete, reduces the reply
     * to one integer status.
     */
    override fun privilege(request: CardPrivilegeRequest, response: DataResponse<Int>) = execute(
        {
            val amRequest = AMRequest.Post(requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, BANK_CARDS_PAYMENT_PATH, hostResolver.schema))
            // The body comes from CardPrivilegeRequest's serializer, encoded through JsonElement
            // into a JSON string.
            val requestBody = json.encodeToString(JsonElement.serializer(), toJson(CardPrivilegeRequest.serializer(), request))
            amRequest.setBody(requestBody)
            // send the call with the HTTP method of the request
            val rawResponse = when (amRequest.requestType) {
                RequestType.GET -> {
                    val client = api.client
                    val url = amRequest.url
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom(url)
                    RequestHelper.buildRequest(builder, amRequest)
                    HttpCallExecutor.createExecutor(builder, HttpMethod.Get, builder, client).execute()
                }
                RequestType.POST -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Post
                    HttpStatement(builder, client).execute()
                }
                RequestType.PUT -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Put
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Put
                    HttpStatement(builder, client).execute()
                }
                RequestType.DELETE -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Delete
                    RequestHelper.buildRequest(builder, amRequest)
                    builder.method = HttpMethod.Delete
                    HttpStatement(builder, client).execute()
                }
            }
            // Same 2xx rule and best-effort error-body decoding as the other three methods.
            if (rawResponse.status.value !in 200..299) {
                var description: BackendErrorDescription? = null
                try {
                    description = rawResponse.call.body(
                        TypeInfo(
                            BackendErrorDescription::class,
                            BackendErrorDescription::class.java,
                            try { typeOf<BackendErrorDescription>() } catch (t: Throwable) { null }
                        )
                    ) as BackendErrorDescription
                } catch (e: Exception) {
                    // an unreadable error body leaves the description empty
                }
                throw KMMBackendException(
                    rawResponse.status.value,
                    description,
                    rawResponse.status.description
                )
            }
            val headers = HashMap<String, String>()
            rawResponse.headers.forEach { key, values -> headers[key] = values.joinToString() }
            val serverResponse =
                Response(
                    rawResponse.status.value,
                    rawResponse.call.body(
                        TypeInfo(
                            CardPrivilegeResponse::class,
                            CardPrivilegeResponse::class.java,
                            try { typeOf<CardPrivilegeResponse>() } catch (t: Throwable) { null }
                        )
                    ) as CardPrivilegeResponse,
                    amRequest,
                    headers
                )
            // paymentDoWithBindingStatus is the deciding field here: 0 reaches onSuccess, so
            // success always delivers 0, and any other value, for example 5, reaches onError as a
            // BankCardException carrying 5.
            when (serverResponse.data.paymentDoWithBindingStatus) {
                SUCCESS_REQUEST_CODE -> response.onSuccess(serverResponse.data.paymentDoWithBindingStatus)
                else -> response.onError(ServicesExceptions.BankCardException(serverResponse.data.paymentDoWithBindingStatus))
            }
        }, { e -> HttpCallExecutor.handleError(e, response, e) })

    /**
     * Constants shared by all four calls; the paths are relative and only become full URLs in
     * RequestHelper.wrapUrl with the resolver's host and schema.
     */
    companion object {
        // The value that delete and privilege compare against their response status fields; any
        // other value is treated as an error.
        private const val SUCCESS_REQUEST_CODE = 0

        private const val BANK_CARDS_CREATE_PAYMENT_PATH = "api/v1/card/payment"
        private const val BANK_CARDS_DELETE_PATH = "api/v1/card/delete"
        private const val BANK_CARDS_LIST_PATH = "api/v1/card/list"
        private const val BANK_CARDS_PAYMENT_PATH = "api/v1/card/privilege"

    }
}
