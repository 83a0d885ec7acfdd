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
import unnamed.at1
import unnamed.b12
import unnamed.ck4
import unnamed.ha3
import unnamed.ks1
import unnamed.wi4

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
     * Builds a POST to the resolved host and schema with the promo id as the JSON body, so both
     * endpoints share one request shape.
     */
    private fun getPostRequestForPartner(id: Int, url: String): Request.Post {
        return AMRequest.Post(requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), url, hostResolver.getSchema()))
            .apply {
                val element = toJson(JsonDefaultRequestId.serializer(), JsonDefaultRequestId(id))
                body = json.c(b12.serializer(), element)
            }
    }

    /**
     * Основной исполнитель запросов бекенда
     */
    private suspend inline fun <reified T : Any> requestPartner(request: Request): Response<T> {
        // Non-2xx statuses never return: they always end in a KMMBackendException, so callers only
        // ever see a parsed body of type T.
        return when (request.requestType) {
            RequestType.GET -> {
                val httpClient = api.getClient()
                val url = request.url
                val builder = at1()
                ck4.b(builder.a, url)
                RequestHelper.buildRequest(builder, request)
                builder.b = ks1.b
                val httpResponse = ha3(builder, httpClient).d()
                val statusCode = httpResponse.e().a
                // Only 200..299 counts as success; redirects and other codes go to the error path.
                if (statusCode in 200..299) {
                    val headersMap = hashMapOf<String, List<String>>()
                    // Header names are lowercased with Locale.ROOT so lookups do not depend on
                    // case or on the device locale. Names that differ only in case collapse into
                    // one key, and the last one wins.
                    httpResponse.a().d { key, value ->
                        headersMap[key.lowercase(Locale.ROOT)] = value
                    }
                    val responseCode = httpResponse.e().a
                    // If typeOf fails, null is passed in its place rather than failing the
                    // request.
                    val data: T =
                        httpResponse.p()
                            .a(wi4(T::class, try { typeOf<T>() } catch (e: Throwable) { null })) as T
                    Response(responseCode, data, request, headersMap)
                } else {
                    // The error body is parsed on a best-effort basis. A missing or unreadable
                    // body leaves description null, and the status code is still thrown.
                    var description: BackendErrorDescription? = null
                    try {
                        description = httpResponse.p().a(
                            wi4(BackendErrorDescription::class, try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null })
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        // Описание ошибки может отсутствовать
                    }
                    // Carries the status code, the optional parsed description and the response's
                    // own status detail.
                    throw KMMBackendException(
                        statusCode,
                        description,
                        httpResponse.e().b
                    )
                }
            }
            RequestType.POST -> {
                val httpClient = api.getClient()
                val builder = at1()
                    .apply {
                        b(ks1.c)
                        RequestHelper.buildRequest(this, request)
                        // The method is assigned again after buildRequest, so it holds this value
                        // whatever buildRequest set.
                        b = ks1.c
                    }
                val httpResponse = ha3(builder, httpClient).d()
                val statusCode = httpResponse.e().a
                if (statusCode in 200..299) {
                    val headersMap = hashMapOf<String, List<String>>()
                    httpResponse.a().d { key, value ->
                        headersMap[key.lowercase(Locale.ROOT)] = value
                    }
                    val responseCode = httpResponse.e().a
                    val data: T =
                        httpResponse.p()
                            .a(wi4(T::class, try { typeOf<T>() } catch (e: Throwable) { null })) as T
                    Response(responseCode, data, request, headersMap)
                } else {
                    var description: BackendErrorDescription? = null
                    try {
                        description = httpResponse.p().a(
                            wi4(BackendErrorDescription::class, try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null })
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        // Описание ошибки может отсутствовать
                    }
                    throw KMMBackendException(
                        statusCode,
                        description,
                        httpResponse.e().b
                    )
                }
            }
            RequestType.PUT -> {
                val httpClient = api.getClient()
                val builder = at1()
                    .apply {
                        b(ks1.d)
                        RequestHelper.buildRequest(this, request)
                        b = ks1.d
                    }
                val httpResponse = ha3(builder, httpClient).d()
                val statusCode = httpResponse.e().a
                if (statusCode in 200..299) {
                    val headersMap = hashMapOf<String, List<String>>()
                    httpResponse.a().d { key, value ->
                        headersMap[key.lowercase(Locale.ROOT)] = value
                    }
                    val responseCode = httpResponse.e().a
                    val data: T =
                        httpResponse.p()
                            .a(wi4(T::class, try { typeOf<T>() } catch (e: Throwable) { null })) as T
                    Response(responseCode, data, request, headersMap)
                } else {
                    var description: BackendErrorDescription? = null
                    try {
                        description = httpResponse.p().a(
                            wi4(BackendErrorDescription::class, try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null })
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        // Описание ошибки может отсутствовать
                    }
                    throw KMMBackendException(
                        statusCode,
                        description,
                        httpResponse.e().b
                    )
                }
            }
            RequestType.DELETE -> {
                val httpClient = api.getClient()
                val builder = at1()
                    .apply {
                        b(ks1.e)
                        RequestHelper.buildRequest(this, request)
                        b = ks1.e
                    }
                val httpResponse = ha3(builder, httpClient).d()
                val statusCode = httpResponse.e().a
                if (statusCode in 200..299) {
                    val headersMap = hashMapOf<String, List<String>>()
                    httpResponse.a().d { key, value ->
                        headersMap[key.lowercase(Locale.ROOT)] = value
                    }
                    val responseCode = httpResponse.e().a
                    val data: T =
                        httpResponse.p()
                            .a(wi4(T::class, try { typeOf<T>() } catch (e: Throwable) { null })) as T
                    Response(responseCode, data, request, headersMap)
                } else {
                    var description: BackendErrorDescription? = null
                    try {
                        description = httpResponse.p().a(
                            wi4(BackendErrorDescription::class, try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null })
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        // Описание ошибки может отсутствовать
                    }
                    throw KMMBackendException(
                        statusCode,
                        description,
                        httpResponse.e().b
                    )
                }
            }
        }
    }

    override fun activate(promoId: Int, result: DataResponse<PartnerLinkResponse>) {
        execute(
            {
                val request = getPostRequestForPartner(promoId, PARTNER_GET_URL_PATH)
                val response = requestPartner<PartnerLinkResponse>(request)
                val state = response.data.state
                // A 2xx response can still carry a failing business state. Only 0 is accepted
                // here, and any other state is reported as PartnersPromoException with that state.
                if (state == 0) {
                    result.onSuccess(response.data)
                } else {
                    result.onError(ServicesExceptions.PartnersPromoException(state))
                }
            },
            { result.onError(it) }
        )
    }

    override fun getInfo(promoId: Int, result: DataResponse<PartnerPromotionInfo>) {
        execute(
            {
                val request = getPostRequestForPartner(promoId, PARTNER_INFO_PATH)
                val response = requestPartner<PartnerPromotionInfo>(request)
                val state = response.data.state
                // Unlike activate, this accepts both 0 and PARTNER_PROMO_NOT_AVAILABLE_CODE. With
                // 8500 the data goes to onSuccess, so callers must check state themselves.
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
         * This counts as success only for getInfo. In activate it is reported as an error.
         */
        private const val PARTNER_PROMO_NOT_AVAILABLE_CODE = 8500
        private val SUCCESS_CODES_INFO =  arrayOf(0, PARTNER_PROMO_NOT_AVAILABLE_CODE)
        private const val PARTNER_GET_URL_PATH = "/api/v1/partner-promotion/link"
        private const val PARTNER_INFO_PATH = "/api/v1/partner-promotion/info"
    }
}
