package ru.telvolin.amkmp.services.voyage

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
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.voyage.data.Voyage1Info
import ru.telvolin.amkmp.services.voyage.data.Voyage1InfoUnAuth
import ru.telvolin.amkmp.services.voyage.data.Voyage30Info
import ru.telvolin.amkmp.services.voyage.data.Voyage30InfoUnAuth
import ru.telvolin.amkmp.utils.RequestProvider
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.HttpStatement
import unnamed.TypeInfo
import unnamed.takeFrom

class VoyageServiceImpl(config: ClientConfig) : BaseRepository(), VoyageService {

    private val requestProvider = RequestProvider(applicationInfo = config.applicationInfo)
    private val api = ApiClient(config)

    /**
     * Общие функции
     */
    private fun getInfoOnError(response: DataResponse<*>): (Throwable) -> Unit {
        // Every failure goes to response.onError. If onError is null, the failure is dropped
        // without notice.
        return {
            when (it) {
                is KMMBackendException -> {
                    response.onError?.invoke(it)
                }
                is CertificateValidationException -> {
                    // Only the message of a certificate failure is passed on, wrapped in
                    // MessageError. Other exception types keep their original object.
                    response.onError?.invoke(MessageError(it.message))
                }

                else -> response.onError?.invoke(it)
            }
        }
    }

    /**
     * метод получения информации о состоянии Voyage1
     */
    override fun getInfoUnAuthVoyage1(response: DataResponse<Voyage1InfoUnAuth>) {
        execute(
            success = {

                //формирование запроса
                val wrapClass = Voyage1InfoUnAuth::class
                val url = when (wrapClass) {
                    Voyage1Info::class -> RequestHelper.wrapUrl(hostResolver.host, "api/v1/voyage/info", hostResolver.schema)
                    Voyage30Info::class -> RequestHelper.wrapUrl(hostResolver.host, "/api/v2/voyage30/info", hostResolver.schema)
                    // The URL path is chosen by the response class, and this method requests
                    // Voyage1InfoUnAuth.
                    Voyage1InfoUnAuth::class -> RequestHelper.wrapUrl(hostResolver.host, "api/v1/n/voyage/info", hostResolver.schema)
                    Voyage30InfoUnAuth::class -> RequestHelper.wrapUrl(hostResolver.host, "/api/v2/n/voyage30/info", hostResolver.schema)
                    else -> throw Exception("Wrong Voyage class - ${Voyage1InfoUnAuth::class}")
                }

                val testRequest: Request = AMRequest.Get(requestProvider, url)

                //выполнение запроса
                val httpResponse = when (testRequest.requestType) {
                    RequestType.GET -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        // Only the GET branch copies the request URL into the builder before
                        // RequestHelper.buildRequest.
                        builder.url.takeFrom(testRequest.url)
                        RequestHelper.buildRequest(builder, testRequest)
                        builder.method = HttpMethod.Get
                        // Every branch runs on the single client owned by this instance's
                        // ApiClient.
                        HttpStatement(builder, client).execute()
                    }
                    RequestType.POST -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Post
                        RequestHelper.buildRequest(builder, testRequest)
                        // This assignment after buildRequest decides the final method, whatever
                        // buildRequest set on the builder.
                        builder.method = HttpMethod.Post
                        HttpStatement(builder, client).execute()
                    }
                    RequestType.PUT -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Put
                        RequestHelper.buildRequest(builder, testRequest)
                        builder.method = HttpMethod.Put
                        HttpStatement(builder, client).execute()
                    }
                    RequestType.DELETE -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Delete
                        RequestHelper.buildRequest(builder, testRequest)
                        builder.method = HttpMethod.Delete
                        HttpStatement(builder, client).execute()
                    }
                }

                //проверка кода ответа
                val status = httpResponse.status.value
                if (status !in 200..299) {
                    // Any status outside 200..299, such as 404 or 500, reaches this branch.
                    // Redirect and informational codes count as errors here too.
                    var description: BackendErrorDescription? = null
                    try {
                        // A parse failure is swallowed so the backend status is still reported
                        // instead of the parsing exception.
                        description = httpResponse.call.bodyNullable(
                            TypeInfo(
                                BackendErrorDescription::class,
                                try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null }
                            )
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        // тело ошибки не разобрано, описание остаётся пустым
                    }
                    // A non-2xx status is raised as KMMBackendException with the numeric code, the
                    // parsed description (null if the body could not be read) and the status
                    // reason phrase. execute then passes it to getInfoOnError, which forwards it
                    // unchanged.
                    throw KMMBackendException(status, description, httpResponse.status.description)
                }

                //разбор ответа
                val headers = HashMap<String, List<String>>()
                httpResponse.headers.forEach { name, values -> headers[name] = values }
                val code = httpResponse.status.value
                val body = httpResponse.call.bodyNullable(
                    TypeInfo(
                        Voyage1InfoUnAuth::class,
                        try { typeOf<Voyage1InfoUnAuth>() } catch (e: Throwable) { null }
                    )
                ) as Voyage1InfoUnAuth
                val respWrapped = Response(code, body, testRequest, headers)
                response.onSuccess.invoke(respWrapped.data)
            },
            failure = getInfoOnError(response)
        )
    }

}
