/*
 * Sends a backend request described by a Request through the api's HTTP client and turns the reply
 * into a typed result or a KMMBackendException. The method used is picked from RequestType, and
 * RequestHelper.buildRequest fills in the rest of the request. A 2xx status has its body decoded
 * as the reified type T. Any other status leads to an attempt to decode a BackendErrorDescription,
 * with null when that fails, and then a throw. The extension function returns an ApiResponse,
 * while ApiExecutorExecuteZipResult builds each HttpRequestBuilder by hand and returns only the
 * body.
 */
package ru.telvolin.amkmp.api.client

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import java.util.HashMap
import java.util.Locale
import kotlin.reflect.typeOf
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import unnamed.prepareDelete
import unnamed.prepareGet
import unnamed.preparePost
import unnamed.preparePut

/**
 * Must be inline with a reified T so that body<T>() knows the target type at each call site.
 */
@Suppress("TooGenericExceptionCaught", "SwallowedException")
internal suspend inline fun <reified T : Any> ApiExecutor.executeZipResult(request: Request): ApiResponse<T> {
    with(api) {
        // The when covers every RequestType, so it yields one prepared statement, and execute()
        // then runs it once.
        val httpResponse: HttpResponse = when (request.requestType) {
            RequestType.GET -> client.prepareGet(request.url) {
                RequestHelper.buildRequest(this, request)
            }
            RequestType.POST -> client.preparePost {
                RequestHelper.buildRequest(this, request)
            }
            RequestType.PUT -> client.preparePut {
                RequestHelper.buildRequest(this, request)
            }
            RequestType.DELETE -> client.prepareDelete {
                RequestHelper.buildRequest(this, request)
            }
        }.execute()

        val responseCode = httpResponse.status.value

        // A 204 counts as success, but a 304 or 404 falls through to the error path.
        if (responseCode in 200..299) {
            // Header names are stored lower-cased
            val headersMap = HashMap<String, List<String>>()
            // For example, "Content-Type" is stored under "content-type"; if two names differ only
            // in case, the later one overwrites the earlier.
            httpResponse.headers.forEach { key, values ->
                headersMap[key.lowercase(Locale.ROOT)] = values
            }
            return ApiResponse(
                httpResponse.status.value,
                headersMap,
                httpResponse.body<T>()
            )
        }

        // A body that cannot be decoded still throws, carrying the code and the status
        // description.
        val description = try {
            httpResponse.body<BackendErrorDescription>()
        } catch (ignore: Exception) {
            null
        }

        throw KMMBackendException(
            responseCode,
            description,
            httpResponse.status.description
        )
    }
}

class ApiExecutorExecuteZipResult(val executor: ApiExecutor, val request: Request) {

    /**
     * The first assignment in each branch picks the HTTP method before buildRequest runs; the
     * later one decides the method that is sent.
     */
    suspend inline operator fun <reified T : Any> invoke(): T {
        val client = executor.api

        val response = when (request.requestType) {
            RequestType.GET -> {
                val httpClient = client.client
                val builder = HttpRequestBuilder()
                // The URL is set before buildRequest runs, so buildRequest sees it and can change
                // it.
                builder.url.takeFrom(request.url)
                RequestHelper.buildRequest(builder, request)
                // This runs after buildRequest, so GET is the method that is sent.
                builder.method = HttpMethod.Get
                HttpStatement(builder, httpClient).execute()
            }
            RequestType.POST -> {
                val httpClient = client.client
                val builder = HttpRequestBuilder()
                builder.method = HttpMethod.Post
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.Post
                HttpStatement(builder, httpClient).execute()
            }
            RequestType.PUT -> {
                val httpClient = client.client
                val builder = HttpRequestBuilder()
                builder.method = HttpMethod.Put
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.Put
                HttpStatement(builder, httpClient).execute()
            }
            RequestType.DELETE -> {
                val httpClient = client.client
                val builder = HttpRequestBuilder()
                builder.method = HttpMethod.Delete
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.Delete
                HttpStatement(builder, httpClient).execute()
            }
        }

        // The reified T passes on to handleResponse, so the body is decoded there.
        return handleResponse(response)
    }

    suspend inline fun <reified T : Any> handleResponse(response: HttpResponse): T {
        val status = response.e()
        if (status.a !in 200..299) {
            // Any exception while decoding the error body, a failed cast included, leaves
            // description null, so the backend exception is still thrown.
            val description = try {
                // Type information of the error body, without KType if it is unavailable
                val type = try {
                    typeOf<BackendErrorDescription>()
                } catch (e: Throwable) {
                    null
                }
                response.call.body(TypeInfo(BackendErrorDescription::class, BackendErrorDescription::class.java, type)) as BackendErrorDescription
            } catch (cce: Exception) {
                null
            }
            throw KMMBackendException(status.a, description, response.status.description)
        }

        val headers = HashMap<String, List<String>>()
        response.a().d(HeadersCollector(headers))
        val status1 = response.status.value
        val type = try {
            typeOf<T>()
        } catch (e: Throwable) {
            null
        }
        // The TypeInfo pairs T's class with its KType, or with null when typeOf failed, and the
        // decoded body is cast to T.
        return response.call.body(TypeInfo(T::class, T::class.java, type)) as T
    }
}
