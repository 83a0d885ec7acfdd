/*
 * Builds one Ktor HttpClient per ApiClient and turns a Request into a typed Response. The client
 * gets a lenient JSON codec and logging, and gets timeouts only when it uses the default engine.
 * execute picks the Ktor verb that matches the request type, lets RequestHelper.buildRequest fill
 * in the call, then passes the HttpResponse to mapResponse. mapResponse decodes a 2xx body into T
 * or throws KMMBackendException. json must stay declared before client, because initialize reads
 * it while the client is being built.
 */
package ru.telvolin.amkmp.network.client

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response

/**
 * HTTP client for the backend API.
 *
 * Features:
 * - Ktor HttpClient with configurable engine
 * - JSON serialization/deserialization
 * - Request timeouts when the default platform engine is used
 * - Request/Response logging
 * - Mapping of HTTP responses to Response objects or KMMBackendException
 *
 * @property httpEngine Optional pre-configured HTTP engine. If null, uses default platform engine.
 *
 * @see Response
 */
class ApiClient(private val httpEngine: HttpClientEngine?) {
    /**
     * ignoreUnknownKeys lets the backend add fields without breaking decoding. isLenient accepts
     * relaxed JSON syntax. prettyPrint only affects bodies this client encodes.
     */
    private val json: Json = Json {
        explicitNulls = true
        ignoreUnknownKeys = true
        isLenient = true
        prettyPrint = true
    }

    /**
     * Built once and shared by every execute call. It is public because the public inline execute
     * and mapResponse can only reach public members.
     */
    val client = if (httpEngine == null) {
        HttpClient {
            initialize()
        }
    } else {
        HttpClient(httpEngine) {
            initialize()
        }
    }

    private fun HttpClientConfig<*>.initialize() {
        install(ContentNegotiation) {
            json(this@ApiClient.json)
        }
        // Timeouts are only applied to the engine created here
        if (httpEngine == null) {
            // The same 60 000 ms limit covers connecting, socket inactivity and the whole request.
            install(HttpTimeout) {
                connectTimeoutMillis = TIMEOUT
                socketTimeoutMillis = TIMEOUT
                requestTimeoutMillis = TIMEOUT
            }
        }
        install(Logging) {
            logger = Logger.DEFAULT
            level = LOG_LEVEL
        }
    }

    /**
     * T is reified so that body<T>() can decode into the caller's concrete type. Only GET passes a
     * urlString, so for POST, PUT and DELETE the target URL must come from buildRequest.
     */
    suspend inline fun <reified T : Any> execute(request: Request): Response<T> {
        return when (request.requestType) {
            RequestType.GET -> {
                client
                    .get(
                        urlString = request.url,
                        block = {
                            RequestHelper.buildRequest(
                                this,
                                request,
                            )
                        },
                    ).mapResponse(request)
            }
            // The method is set before buildRequest runs, so any method assigned inside
            // buildRequest takes precedence.
            RequestType.POST -> {
                client
                    .post(
                        block = {
                            method = HttpMethod.Post
                            RequestHelper.buildRequest(
                                this,
                                request,
                            )
                        },
                    ).mapResponse(request)
            }
            RequestType.PUT -> {
                client
                    .put(
                        block = {
                            method = HttpMethod.Put
                            RequestHelper.buildRequest(
                                this,
                                request,
                            )
                        },
                    ).mapResponse(request)
            }
            RequestType.DELETE -> {
                client
                    .delete(
                        block = {
                            method = HttpMethod.Delete
                            RequestHelper.buildRequest(
                                this,
                                request,
                            )
                        },
                    ).mapResponse(request)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend inline fun <reified T : Any> HttpResponse.mapResponse(
        request: Request,
    ): Response<T> =
        if (status.value in 200..299) {
            // Header names are stored in lower case
            val headersMap = HashMap<String, List<String>>()
            // Names are lower-cased, for example Content-Type becomes content-type. If two names
            // differ only in case, the later one replaces the earlier one's values.
            headers.forEach { name, values ->
                headersMap[name.lowercase()] = values
            }
            // If the body cannot be decoded into T, that exception goes straight to the caller and
            // is not turned into KMMBackendException.
            Response(
                status.value,
                body<T>(),
                request,
                headersMap,
            )
        } else {
            // A missing or differently shaped error body becomes null instead of hiding the HTTP
            // status. The exception is still thrown with the code and its description, for example
            // 404 with Not Found.
            val error =
                try {
                    body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
            throw KMMBackendException(
                status.value,
                error,
                status.description,
            )
        }

    companion object {
        /**
         * INFO logs only the method, URL and status of each request and response.
         */
        private val LOG_LEVEL = LogLevel.INFO
        /**
         * In milliseconds, so 60 seconds.
         */
        private const val TIMEOUT = 60_000L
    }
}
