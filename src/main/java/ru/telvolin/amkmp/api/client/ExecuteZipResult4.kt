/*
 * Sends one backend Request through the executor's client and turns the reply into a typed value
 * or a KMMBackendException. execute picks the HTTP method from the request's RequestType, lets
 * RequestHelper fill a new builder, runs it, and passes the HttpResponse to handleResponse. Both
 * functions are inline with reified types, so executor and request are @PublishedApi to stay
 * reachable from callers' inlined code.
 */
package ru.telvolin.amkmp.api.client

import java.util.HashMap
import kotlin.reflect.typeOf

import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement
import unnamed.hd0
import io.ktor.client.statement.HttpResponse
import unnamed.wi4

class ExecuteZipResult4(
    @PublishedApi internal val executor: ApiExecutor,
    @PublishedApi internal val request: Request,
) {

    suspend inline fun <reified T> execute(): T {
        val client = executor.api.client
        // As an expression the when must cover every RequestType, and each branch builds its own
        // HttpRequestBuilder, so calls share no builder state.
        val httpResponse: HttpResponse = when (request.requestType) {
            RequestType.GET -> {
                val url = request.url
                val builder = HttpRequestBuilder()
                // Only the GET branch copies request.url into the builder before RequestHelper
                // runs.
                builder.url.takeFrom(url)
                RequestHelper.buildRequest(builder, request)
                hd0.e(builder, HttpMethod.Get, builder, client).execute()
            }
            RequestType.POST -> {
                val builder = HttpRequestBuilder()
                val method = HttpMethod.Post
                builder.method = method
                RequestHelper.buildRequest(builder, request)
                // Setting the method again after buildRequest makes Post the final method whatever
                // buildRequest left on the builder; the PUT and DELETE branches repeat this.
                builder.method = method
                HttpStatement(builder, client).execute()
            }
            RequestType.PUT -> {
                val builder = HttpRequestBuilder()
                val method = HttpMethod.Put
                builder.method = method
                RequestHelper.buildRequest(builder, request)
                builder.method = method
                HttpStatement(builder, client).execute()
            }
            RequestType.DELETE -> {
                val builder = HttpRequestBuilder()
                val method = HttpMethod.Delete
                builder.method = method
                RequestHelper.buildRequest(builder, request)
                builder.method = method
                HttpStatement(builder, client).execute()
            }
        }
        return handleResponse(httpResponse)
    }

    @PublishedApi
    internal suspend inline fun <reified T> handleResponse(response: HttpResponse): T {
        val code = response.status.value
        // Only 2xx counts as success: 204 takes this path, while 199 or 300 falls through to the
        // error path.
        if (code >= 200 && code < 300) {
            val map = HashMap<String, List<String>>()
            response.headers.forEach { name: String, values: List<String> -> map[name] = values }
            val statusCode = response.status.value
            // If typeOf throws, a null type is passed instead of aborting, and the result is cast
            // to T.
            return response.call.a(
                wi4(T::class, try { typeOf<T>() } catch (e: Throwable) { null })
            ) as T
        }
        // A body that cannot be read as an error description leaves it null
        var description: BackendErrorDescription? = null
        try {
            description = response.call.a(
                wi4(
                    BackendErrorDescription::class,
                    try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null }
                )
            ) as BackendErrorDescription
        } catch (e: Exception) {
        }
        // Thrown for every non-2xx status, carrying the numeric code, the parsed description or
        // null, and the status text.
        throw KMMBackendException(
            code,
            description,
            response.status.description
        )
    }
}
