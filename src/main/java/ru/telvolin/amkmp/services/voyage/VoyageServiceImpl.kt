/*
 * Implements the Voyage service calls against the host and schema that hostResolver supplies. The
 * four activate and deactivate calls share applyServiceActionByUrl, which POSTs to a fixed path,
 * decodes a Result and turns its numeric status into success or error. The four info getters pick
 * a path by matching a fixed KClass, build a GET request through requestProvider and send it with
 * api.client. Each getter turns a non-2xx HTTP status into KMMBackendException and hands the
 * decoded body to the DataResponse callbacks. Every method runs its work inside
 * BaseRepository.execute, whose second argument handles failures: the two unauthenticated getters
 * pass GetInfoErrorHandler, and the rest forward to response.onError.
 */
package ru.telvolin.amkmp.services.voyage

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import java.util.HashMap
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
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
import ru.telvolin.amkmp.services.voyage.data.IVoayageActivation
import ru.telvolin.amkmp.services.voyage.data.Result
import ru.telvolin.amkmp.services.voyage.data.Voyage1Info
import ru.telvolin.amkmp.services.voyage.data.Voyage1InfoUnAuth
import ru.telvolin.amkmp.services.voyage.data.Voyage30Info
import ru.telvolin.amkmp.services.voyage.data.Voyage30InfoUnAuth
import ru.telvolin.amkmp.services.voyage.data.Voyage30OptionRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

/**
 * hostResolver is read on every request, both through getHost()/getSchema() and through
 * host/schema, so a host change applies from the next call onward. requestProvider is passed into
 * each AMRequest, and api provides both the typed execute call and the raw client used by the info
 * getters.
 */
internal class VoyageServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), VoyageService {

    /**
     * Posts to the given path; a returned status of 0 is reported as success, any other as an error.
     */
    private fun applyServiceActionByUrl(
        urlPath: String,
        response: DataResponse<Int>,
        params: JsonElement? = null
    ) {
        // The first lambda does the whole request and reports the status itself; the second
        // receives anything thrown in it, so both paths end in a callback on the same response.
        execute(
            {
                // The URL is assembled at call time from the current host, the relative path and
                // the schema, for example VOYAGE1_ACTIVATE_PATH becomes a full URL under the
                // resolved host.
                val request = AMRequest.Post(
                    requestProvider,
                    RequestHelper.wrapUrl(hostResolver.getHost(), urlPath, hostResolver.getSchema())
                ).apply {
                    // A body is attached only when params is non-null, so the Voyage1 and
                    // deactivation calls send a POST with no body set here; params is written with
                    // the shared json instance as a JsonElement.
                    params?.let { this.body = json.encodeToString(JsonElement.serializer(), it) }
                }

                // api.execute decodes the reply into Result, and only its data part is kept; the
                // HTTP status is not checked here.
                val body: Result = api.execute<Result>(request).data
                val status = body.status

                // The status is the service's own result code, not the HTTP code: status 0 calls
                // onSuccess(0), while status 5 calls onError with VoyageRequestException(5).
                if (status == 0) {
                    response.onSuccess(status)
                } else {
                    response.onError(ServicesExceptions.VoyageRequestException(status))
                }
            },
            { response.onError(it) }
        )
    }

    /**
     * Sends no request body; the result code arrives through response.
     */
    override fun activateVoyage1(response: DataResponse<Int>) =
        applyServiceActionByUrl(VOYAGE1_ACTIVATE_PATH, response)

    /**
     * The caller must pass a Voyage30OptionRequest, because activation is cast before
     * applyServiceActionByUrl and execute run. A different IVoayageActivation therefore throws to
     * the caller instead of reaching response.onError.
     */
    override fun activateVoyage30(activation: IVoayageActivation, response: DataResponse<Int>) =
        applyServiceActionByUrl(
            VOYAGE30_ACTIVATE_PATH,
            response,
            BaseRepository.toJson(Voyage30OptionRequest.serializer(), activation as Voyage30OptionRequest)
        )

    /**
     * Sends no request body, like activateVoyage1.
     */
    override fun deactivateVoyage1(response: DataResponse<Int>) =
        applyServiceActionByUrl(VOYAGE1_DEACTIVATE_PATH, response)

    /**
     * Sends no request body; only the path differs from deactivateVoyage1.
     */
    override fun deactivateVoyage30(response: DataResponse<Int>) =
        applyServiceActionByUrl(VOYAGE30_DEACTIVATE_PATH, response)


    /**
     * Performs the request by hand instead of through api.execute, so the status check, header
     * copy and body decoding are all done here.
     */
    override fun getInfoVoyage1(response: DataResponse<Voyage1Info>) {
        execute({
            // Each Voyage type has its own info endpoint
            val type: KClass<*> = Voyage1Info::class
            // Because type is Voyage1Info::class, this resolves to the authenticated v1 path
            // "api/v1/voyage/info".
            val url = when (type) {
                Voyage1Info::class -> RequestHelper.wrapUrl(hostResolver.host, "api/v1/voyage/info", hostResolver.schema)
                Voyage30Info::class -> RequestHelper.wrapUrl(hostResolver.host, "/api/v2/voyage30/info", hostResolver.schema)
                Voyage1InfoUnAuth::class -> RequestHelper.wrapUrl(hostResolver.host, "api/v1/n/voyage/info", hostResolver.schema)
                Voyage30InfoUnAuth::class -> RequestHelper.wrapUrl(hostResolver.host, "/api/v2/n/voyage30/info", hostResolver.schema)
                else -> throw Exception("Wrong Voyage class - ${Voyage1Info::class}")
            }
            // The request type comes from AMRequest.Get, and the when below dispatches on it
            // rather than assuming GET.
            val request: Request = AMRequest.Get(requestProvider, url)
            val httpResponse: HttpResponse = when (request.requestType) {
                // Only the GET branch passes request.url to the client call; the other branches
                // pass no URL, leaving the target to whatever buildRequest sets on the builder.
                RequestType.GET -> api.client.get(request.url) {
                    RequestHelper.buildRequest(this, request)
                }
                RequestType.POST -> api.client.post {
                    // The method is set before buildRequest runs, so a method that buildRequest
                    // sets would take effect instead.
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
            // Codes 200 to 299 count as success: 204 passes, while 199 and 301 both raise the
            // exception below.
            val status = httpResponse.status.value
            if (status < 200 || status >= 300) {
                var description: BackendErrorDescription? = null
                try {
                    description = httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    // An unreadable error body leaves the description empty
                }
                // status.description is the HTTP reason phrase, for example "Not Found" for 404,
                // and it travels with the code and the optional parsed description.
                throw KMMBackendException(status, description, httpResponse.status.description)
            }
            // Each header name maps to its full list of values, so a repeated header keeps every
            // value instead of only the last.
            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            // The Response wrapper carries the code, the request and the headers, but only its
            // data is handed to onSuccess.
            val result = Response(httpResponse.status.value, httpResponse.body<Voyage1Info>(), request, headers)
            response.onSuccess(result.data)
        }, { e -> response.onError(e) })
    }


    /**
     * метод получения информации о состоянии Voyage1
     */
    override fun getInfoUnAuthVoyage1(response: DataResponse<Voyage1InfoUnAuth>) {
        // GetInfoErrorHandler replaces the plain onError lambda that the authenticated getters
        // use.
        execute(
            {

                //формирование запроса
                val wrapClass = Voyage1InfoUnAuth::class
                // wrapClass is fixed to Voyage1InfoUnAuth::class, so the URL resolves to the
                // unauthenticated v1 path "api/v1/n/voyage/info".
                val url = when (wrapClass) {
                    Voyage1Info::class -> RequestHelper.wrapUrl(hostResolver.host, "api/v1/voyage/info", hostResolver.schema)
                    Voyage30Info::class -> RequestHelper.wrapUrl(hostResolver.host, "/api/v2/voyage30/info", hostResolver.schema)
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
                        // Only the GET branch writes the URL into the builder itself, and it does
                        // so before buildRequest so that call can add to it.
                        builder.url.takeFrom(testRequest.url)
                        RequestHelper.buildRequest(builder, testRequest)
                        // The method is assigned after buildRequest, so GET holds whatever
                        // buildRequest set.
                        builder.method = HttpMethod.Get
                        HttpStatement(builder, client).execute()
                    }
                    RequestType.POST -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        // The method is set both before and after buildRequest, so POST is in
                        // place while buildRequest runs and still holds afterwards.
                        builder.method = HttpMethod.Post
                        RequestHelper.buildRequest(builder, testRequest)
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
                    var description: BackendErrorDescription? = null
                    try {
                        // The TypeInfo is built by hand; if typeOf fails, the Kotlin type falls
                        // back to null. A null body makes the cast throw, which the catch below
                        // absorbs, leaving description null.
                        description = httpResponse.call.bodyNullable(
                            TypeInfo(
                                BackendErrorDescription::class,
                                BackendErrorDescription::class.java,
                                try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null }
                            )
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        // тело ошибки не разобрано, описание остаётся пустым
                    }
                    // A non-2xx status is raised as KMMBackendException with the numeric code, the
                    // parsed description (null if the body could not be read) and the status
                    // reason phrase. execute then passes it to GetInfoErrorHandler, which forwards it
                    // unchanged.
                    throw KMMBackendException(status, description, httpResponse.status.description)
                }

                //разбор ответа
                val headers = HashMap<String, List<String>>()
                // Header names with several values keep all of them in the list.
                httpResponse.headers.forEach { name, values -> headers[name] = values }
                val code = httpResponse.status.value
                // Unlike the error branch, this cast is not wrapped: a null or undecodable body
                // throws out of the block to execute's error handler.
                val body = httpResponse.call.bodyNullable(
                    TypeInfo(
                        Voyage1InfoUnAuth::class,
                        Voyage1InfoUnAuth::class.java,
                        try { typeOf<Voyage1InfoUnAuth>() } catch (e: Throwable) { null }
                    )
                ) as Voyage1InfoUnAuth
                // The wrapped response keeps the request and headers, but only data reaches the
                // caller.
                val respWrapped = Response(code, body, testRequest, headers)
                response.onSuccess.invoke(respWrapped.data)
            },
            GetInfoErrorHandler(response)
        )
    }


    /**
     * Follows the same manual flow as getInfoVoyage1, with Voyage30Info as the decoded type.
     */
    override fun getInfoVoyage30(response: DataResponse<Voyage30Info>) {
        execute(
            {
                /*
                 * Урл api для получения информации по трафику
                 * v1- Voyage1Info or Voyage1InfoUnAuth
                 * v2 - Voyage30Info or Voyage30InfoUnAuth
                 */
                val voyageClass: KClass<*> = Voyage30Info::class
                // voyageClass is Voyage30Info::class, so the uri becomes the v2 path
                // "/api/v2/voyage30/info", written with a leading slash unlike the v1 paths.
                val uri = when (voyageClass) {
                    Voyage1Info::class -> {
                        RequestHelper.wrapUrl(hostResolver.getHost(), "api/v1/voyage/info",hostResolver.getSchema())
                    }
                    Voyage30Info::class -> {
                        RequestHelper.wrapUrl(hostResolver.getHost(), "/api/v2/voyage30/info", hostResolver.getSchema())
                    }
                    Voyage1InfoUnAuth::class -> {
                        RequestHelper.wrapUrl(hostResolver.getHost(), "api/v1/n/voyage/info", hostResolver.getSchema())
                    }
                    Voyage30InfoUnAuth::class -> {
                        RequestHelper.wrapUrl(hostResolver.getHost(), "/api/v2/n/voyage30/info", hostResolver.getSchema())
                    }
                    else -> {
                        throw Exception("Wrong Voyage class - ${Voyage30Info::class}")
                    }
                }

                val request = AMRequest.Get(requestProvider, uri)
                val client = api.client
                // Here the non-GET branches set no method themselves and rely on the client's
                // post, put and delete calls.
                val httpResponse: HttpResponse = when (request.requestType) {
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
                // Any code outside 200 to 299 is treated as a failure, the same range the other
                // getters use.
                if (status < 200 || status >= 300) {
                    var description: BackendErrorDescription? = null
                    try {
                        description = httpResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        // An unreadable error body leaves the exception without a description
                    }
                    throw KMMBackendException(status, description, httpResponse.status.description)
                }

                val heads = HashMap<String, List<String>>()
                httpResponse.headers.forEach { name, values ->
                    heads[name] = values
                }
                val code = httpResponse.status.value
                // The generic body() call takes its target type from the declared type of voyage.
                val voyage: Voyage30Info = httpResponse.body()

                val voyageResponse = Response(
                    code,
                    voyage,
                    request,
                    heads
                )
                response.onSuccess(voyageResponse.data)
            },
            { e: Exception -> response.onError(e) }
        )
    }



    /**
     * Fetches the unauthenticated Voyage30 info and passes the parsed body to response.onSuccess.
     * A non-2xx status or any other failure is sent to GetInfoErrorHandler through the error block of
     * execute.
     */
    override fun getInfoUnAuthVoyage30(response: DataResponse<Voyage30InfoUnAuth>) {
        // Uses the same builder-and-HttpStatement dispatch as getInfoUnAuthVoyage1.
        execute({
            val className = Voyage30InfoUnAuth::class

            // className is Voyage30InfoUnAuth::class, so the URL becomes
            // "/api/v2/n/voyage30/info"; the else message prints className itself.
            val urlApi = when(className){
                Voyage1Info::class -> RequestHelper.wrapUrl(hostResolver.getHost(), "api/v1/voyage/info", hostResolver.getSchema())
                Voyage30Info::class -> RequestHelper.wrapUrl(hostResolver.getHost(), "/api/v2/voyage30/info", hostResolver.getSchema())
                Voyage1InfoUnAuth::class -> RequestHelper.wrapUrl(hostResolver.getHost(), "api/v1/n/voyage/info", hostResolver.getSchema())
                Voyage30InfoUnAuth::class -> RequestHelper.wrapUrl(hostResolver.getHost(), "/api/v2/n/voyage30/info", hostResolver.getSchema())
                else -> { throw Exception("Wrong Voyage class - $className")}
            }

            val request = AMRequest.Get(requestProvider, urlApi)
            val client = api.client
            val urlResponse: HttpResponse = when (request.requestType) {
                RequestType.GET -> {
                    val builder = HttpRequestBuilder()
                    // The GET branch is the only one that copies request.url into the builder
                    // before buildRequest.
                    builder.url.takeFrom(request.url)
                    RequestHelper.buildRequest(builder, request)
                    builder.method = HttpMethod.Get
                    HttpStatement(builder, client).execute()
                }
                RequestType.POST -> {
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    RequestHelper.buildRequest(builder, request)
                    // set again so buildRequest cannot leave another method in place
                    builder.method = HttpMethod.Post
                    HttpStatement(builder, client).execute()
                }
                RequestType.PUT -> {
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Put
                    // The PUT method is set again after buildRequest, in the same way as in the
                    // POST branch.
                    RequestHelper.buildRequest(builder, request)
                    builder.method = HttpMethod.Put
                    HttpStatement(builder, client).execute()
                }
                RequestType.DELETE -> {
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Delete
                    RequestHelper.buildRequest(builder, request)
                    builder.method = HttpMethod.Delete
                    HttpStatement(builder, client).execute()
                }
            }

            val status = urlResponse.status.value
            // This is the same 200 to 299 success range, written with the comparison reversed.
            if (200 > status || status >= 300) {
                var description: BackendErrorDescription? = null
                try {
                    val errorType = try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null }
                    // call.body is used here instead of bodyNullable; a decoding failure or a
                    // failed cast is absorbed by the surrounding catch, leaving description null.
                    description = urlResponse.call.body(TypeInfo(BackendErrorDescription::class, BackendErrorDescription::class.java, errorType)) as BackendErrorDescription
                } catch (e: Exception) {
                    // an unreadable error body leaves the description empty
                }
                throw KMMBackendException(status, description, urlResponse.status.description)
            }

            val headerMap = HashMap<String, List<String>>()
            urlResponse.headers.forEach { name, values -> headerMap[name] = values }
            // If typeOf fails, the Kotlin type in the TypeInfo below becomes null, while the class
            // and Java class still describe Voyage30InfoUnAuth.
            val dataType = try { typeOf<Voyage30InfoUnAuth>() } catch (e: Throwable) { null }

            val modelResponse = Response(
                urlResponse.status.value,
                urlResponse.call.body(TypeInfo(Voyage30InfoUnAuth::class, Voyage30InfoUnAuth::class.java, dataType)) as Voyage30InfoUnAuth,
                request,
                headerMap
            )
            // Only the decoded model reaches the caller; the status code and headers stay in
            // modelResponse.
            response.onSuccess(modelResponse.data)
        }, GetInfoErrorHandler(response))
    }

    /**
     * Path constants for the service. The activation and deactivation methods pass them to
     * applyServiceActionByUrl, while the info getters write their paths inline. The v1 paths have
     * no leading slash, and the v2 info paths have one.
     */
    companion object {
        /**
         * Первое поколение отключение услуги.
         */
        private const val VOYAGE1_DEACTIVATE_PATH = "api/v1/voyage/deactivate"

        /**
         * Первое поколение подключение услуги.
         */
        private const val VOYAGE1_ACTIVATE_PATH = "api/v1/voyage/activate"

        /**
         * Первое поколение информация.
         */
        private const val VOYAGE1_INFO_PATH = "api/v1/voyage/info"

        /**
         * Первое поколение информация незалогиненого пользователя.
         */
        private const val VOYAGE1_UN_AUTH_INFO_PATH = "api/v1/n/voyage/info"

        /**
         * Второе поколение отключение услуги.
         */
        private const val VOYAGE30_DEACTIVATE_PATH = "api/v2/voyage30/deactivate"

        /**
         * Второе поколение подключение услуги.
         */
        private const val VOYAGE30_ACTIVATE_PATH = "api/v2/voyage30/activate"

        /**
         * Второе поколение информация.
         */
        private const val VOYAGE30_INFO_PATH = "/api/v2/voyage30/info"

        /**
         * Второе поколение информация незалогиненого пользователя.
         */
        private const val VOYAGE30_UN_AUTH_INFO_PATH = "/api/v2/n/voyage30/info"
    }
}
