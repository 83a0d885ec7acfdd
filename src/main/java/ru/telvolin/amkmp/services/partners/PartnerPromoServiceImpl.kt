/*
 * Sends partner-promotion requests to the backend and reports each outcome through a DataResponse
 * callback. Both public operations build a POST whose JSON body carries the promo id. They run
 * inside execute from BaseRepository and pass the request to requestPartner. requestPartner
 * executes it with the Ktor client from ApiClient and decodes either the expected type or a
 * BackendErrorDescription. A 2xx reply is then judged by its state field: activate accepts only 0,
 * getInfo accepts 0 or 8500, and any other state becomes PartnersPromoException. The second lambda
 * given to execute forwards what it receives to result.onError.
 */
package ru.telvolin.amkmp.services.partners

import java.util.Locale
import kotlin.reflect.typeOf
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
import ru.telvolin.amkmp.services.partners.data.PartnerLinkResponse
import ru.telvolin.amkmp.services.partners.data.PartnerPromotionInfo
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.telvolin.amkmp.utils.model.JsonDefaultRequestId
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.serialization.json.JsonObject
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.statement.HttpStatement

/**
 * Сервис "Партнерский промо"
 *
 * @param hostResolver - [IHostResolver]
 * @param requestProvider - [RequestProvider]
 * @param api - [ApiClient]
 */
internal class PartnerPromoServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), PartnerPromoService {

    /**
     * Joins the path with the host and scheme from hostResolver through RequestHelper.wrapUrl,
     * wraps the URL in AMRequest.Post, and fills the body with the JSON form of
     * JsonDefaultRequestId(id).
     */
    private fun getPostRequestForPartner(id: Int, url: String): Request.Post {
        return AMRequest.Post(requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), url, hostResolver.getSchema()))
            .apply {
                // toJson yields a JSON element, and the next line casts it to JsonObject, so the
                // serializer must produce an object; otherwise the cast throws ClassCastException.
                val element = toJson(JsonDefaultRequestId.Companion.serializer(), JsonDefaultRequestId(id))
                // The body is stored as an encoded string, not as a JSON tree.
                body = json.encodeToString(JsonObject.serializer(), element as JsonObject)
            }
    }

    /**
     * Основной исполнитель запросов бекенда
     */
    private suspend inline fun <reified T : Any> requestPartner(request: Request): Response<T> {
        // Inline and reified so that T is known at runtime and can be handed to TypeInfo for
        // decoding. Every branch follows the same steps: build, execute, and on 2xx return a
        // Response with the decoded T. On any other status it tries to decode an error description
        // and throws KMMBackendException. Only the GET branch copies request.url into the builder
        // itself.
        return when (request.requestType) {
            RequestType.GET -> {
                val httpClient = api.client
                val url = request.url
                val builder = HttpRequestBuilder()
                builder.url.takeFrom(url)
                RequestHelper.buildRequest(builder, request)
                // Set after RequestHelper.buildRequest, so GET wins over any method that call may
                // have assigned.
                builder.method = HttpMethod.Get
                val httpResponse = HttpStatement(builder, httpClient).execute()
                val statusCode = httpResponse.status.value
                // The range is inclusive on both ends: 200 and 299 count as success, and so does
                // 204, whose body is still passed to decoding.
                if (statusCode in 200..299) {
                    val headersMap = hashMapOf<String, List<String>>()
                    // Header names are lowercased with Locale.ROOT so the stored keys do not
                    // depend on the device's default locale.
                    httpResponse.headers.forEach { key, value ->
                        headersMap[key.lowercase(Locale.ROOT)] = value
                    }
                    val responseCode = httpResponse.status.value
                    // TypeInfo carries the KClass, the Java class and the full KType. If typeOf
                    // fails, the KType is null and decoding has only the class, without generic
                    // arguments.
                    val data: T =
                        httpResponse.call
                            .body(TypeInfo(T::class, T::class.java, try { typeOf<T>() } catch (e: Throwable) { null })) as T
                    Response(responseCode, data, request, headersMap)
                } else {
                    // Stays null when the error body is missing or cannot be decoded as
                    // BackendErrorDescription; that exception is swallowed so the HTTP failure is
                    // still reported.
                    var description: BackendErrorDescription? = null
                    try {
                        description = httpResponse.call.body(
                            TypeInfo(BackendErrorDescription::class, BackendErrorDescription::class.java, try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null })
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        // Описание ошибки может отсутствовать
                    }
                    // Carries the numeric status, the optional decoded description and the status
                    // reason phrase, for example 404 with null and "Not Found".
                    throw KMMBackendException(
                        statusCode,
                        description,
                        httpResponse.status.description
                    )
                }
            }
            // The method is assigned both before and after RequestHelper.buildRequest, so the
            // builder ends up as POST whatever that call sets. The URL is not set in this branch
            // itself.
            RequestType.POST -> {
                val httpClient = api.client
                val builder = HttpRequestBuilder()
                    .apply {
                        method = HttpMethod.Post
                        RequestHelper.buildRequest(this, request)
                        method = HttpMethod.Post
                    }
                val httpResponse = HttpStatement(builder, httpClient).execute()
                val statusCode = httpResponse.status.value
                if (statusCode in 200..299) {
                    val headersMap = hashMapOf<String, List<String>>()
                    httpResponse.headers.forEach { key, value ->
                        headersMap[key.lowercase(Locale.ROOT)] = value
                    }
                    val responseCode = httpResponse.status.value
                    val data: T =
                        httpResponse.call
                            .body(TypeInfo(T::class, T::class.java, try { typeOf<T>() } catch (e: Throwable) { null })) as T
                    Response(responseCode, data, request, headersMap)
                } else {
                    var description: BackendErrorDescription? = null
                    try {
                        description = httpResponse.call.body(
                            TypeInfo(BackendErrorDescription::class, BackendErrorDescription::class.java, try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null })
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        // Описание ошибки может отсутствовать
                    }
                    throw KMMBackendException(
                        statusCode,
                        description,
                        httpResponse.status.description
                    )
                }
            }
            // Same flow as the POST branch, with PUT set on both sides of
            // RequestHelper.buildRequest.
            RequestType.PUT -> {
                val httpClient = api.client
                val builder = HttpRequestBuilder()
                    .apply {
                        method = HttpMethod.Put
                        RequestHelper.buildRequest(this, request)
                        method = HttpMethod.Put
                    }
                val httpResponse = HttpStatement(builder, httpClient).execute()
                val statusCode = httpResponse.status.value
                if (statusCode in 200..299) {
                    val headersMap = hashMapOf<String, List<String>>()
                    httpResponse.headers.forEach { key, value ->
                        headersMap[key.lowercase(Locale.ROOT)] = value
                    }
                    val responseCode = httpResponse.status.value
                    val data: T =
                        httpResponse.call
                            .body(TypeInfo(T::class, T::class.java, try { typeOf<T>() } catch (e: Throwable) { null })) as T
                    Response(responseCode, data, request, headersMap)
                } else {
                    var description: BackendErrorDescription? = null
                    try {
                        description = httpResponse.call.body(
                            TypeInfo(BackendErrorDescription::class, BackendErrorDescription::class.java, try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null })
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        // Описание ошибки может отсутствовать
                    }
                    throw KMMBackendException(
                        statusCode,
                        description,
                        httpResponse.status.description
                    )
                }
            }
            // Same flow as the POST branch, with DELETE set on both sides of
            // RequestHelper.buildRequest.
            RequestType.DELETE -> {
                val httpClient = api.client
                val builder = HttpRequestBuilder()
                    .apply {
                        method = HttpMethod.Delete
                        RequestHelper.buildRequest(this, request)
                        method = HttpMethod.Delete
                    }
                val httpResponse = HttpStatement(builder, httpClient).execute()
                val statusCode = httpResponse.status.value
                if (statusCode in 200..299) {
                    val headersMap = hashMapOf<String, List<String>>()
                    httpResponse.headers.forEach { key, value ->
                        headersMap[key.lowercase(Locale.ROOT)] = value
                    }
                    val responseCode = httpResponse.status.value
                    val data: T =
                        httpResponse.call
                            .body(TypeInfo(T::class, T::class.java, try { typeOf<T>() } catch (e: Throwable) { null })) as T
                    Response(responseCode, data, request, headersMap)
                } else {
                    var description: BackendErrorDescription? = null
                    try {
                        description = httpResponse.call.body(
                            TypeInfo(BackendErrorDescription::class, BackendErrorDescription::class.java, try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null })
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        // Описание ошибки может отсутствовать
                    }
                    throw KMMBackendException(
                        statusCode,
                        description,
                        httpResponse.status.description
                    )
                }
            }
        }
    }

    /**
     * Posts the promo id to the link path and treats only state 0 as success. Any other state,
     * including 8500 which getInfo accepts, goes to onError as PartnersPromoException carrying
     * that state.
     */
    override fun activate(promoId: Int, result: DataResponse<PartnerLinkResponse>) {
        execute(
            {
                val request = getPostRequestForPartner(promoId, PARTNER_GET_URL_PATH)
                val response = requestPartner<PartnerLinkResponse>(request)
                // This is the backend's own status field from the decoded body. Non-2xx HTTP
                // replies have already thrown inside requestPartner and never reach this check.
                val state = response.data.state
                if (state == 0) {
                    result.onSuccess(response.data)
                } else {
                    result.onError(ServicesExceptions.PartnersPromoException(state))
                }
            },
            { result.onError(it) }
        )
    }

    /**
     * Posts the promo id to the info path. Success here is wider than in activate: both states
     * listed in SUCCESS_CODES_INFO deliver the decoded info to onSuccess.
     */
    override fun getInfo(promoId: Int, result: DataResponse<PartnerPromotionInfo>) {
        execute(
            {
                val request = getPostRequestForPartner(promoId, PARTNER_INFO_PATH)
                val response = requestPartner<PartnerPromotionInfo>(request)
                val state = response.data.state
                // Array membership test: state 0 or 8500 calls onSuccess with the data, while for
                // example state 1 calls onError with PartnersPromoException(1).
                if (state in SUCCESS_CODES_INFO) {
                    result.onSuccess(response.data)
                } else {
                    result.onError(ServicesExceptions.PartnersPromoException(state))
                }
            },
            { result.onError(it) }
        )
    }


    companion object {
        /**
         * A state that getInfo still passes to onSuccess, so the caller receives the info body and
         * must inspect its state.
         */
        private const val PARTNER_PROMO_NOT_AVAILABLE_CODE = 8500
        /**
         * The states getInfo accepts; activate does not use this array and checks for 0 directly.
         */
        private val SUCCESS_CODES_INFO =  arrayOf(0, PARTNER_PROMO_NOT_AVAILABLE_CODE)
        /**
         * A relative path that getPostRequestForPartner joins with the resolved host and scheme.
         */
        private const val PARTNER_GET_URL_PATH = "/api/v1/partner-promotion/link"
        private const val PARTNER_INFO_PATH = "/api/v1/partner-promotion/info"
    }
}
