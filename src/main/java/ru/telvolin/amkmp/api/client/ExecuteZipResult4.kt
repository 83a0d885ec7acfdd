package ru.telvolin.amkmp.api.client

import java.util.HashMap
import kotlin.reflect.typeOf

import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

import unnamed.at1
import unnamed.ck4
import unnamed.ha3
import unnamed.hd0
import unnamed.ht1
import unnamed.ks1
import unnamed.wi4

/**
 * Sends one Request through the executor's client and returns the body as T, or throws
 * KMMBackendException for any status outside 2xx.
 */
class ExecuteZipResult4(
    @PublishedApi internal val executor: ApiExecutor,
    @PublishedApi internal val request: Request,
) {

    /**
     * Inline and reified so that T's class and full type reach the body decoder from the call
     * site.
     */
    suspend inline fun <reified T> execute(): T {
        val client = executor.api.client
        val httpResponse: ht1 = when (request.requestType) {
            RequestType.GET -> {
                val url = request.url
                val builder = at1()
                ck4.b(builder.a, url)
                RequestHelper.buildRequest(builder, request)
                hd0.e(builder, ks1.b, builder, client).d()
            }
            RequestType.POST -> {
                val builder = at1()
                val method = ks1.c
                builder.b(method)
                RequestHelper.buildRequest(builder, request)
                // Set again after RequestHelper.buildRequest so this branch's method holds
                // whatever buildRequest wrote.
                builder.b = method
                ha3(builder, client).d()
            }
            RequestType.PUT -> {
                val builder = at1()
                val method = ks1.d
                builder.b(method)
                RequestHelper.buildRequest(builder, request)
                builder.b = method
                ha3(builder, client).d()
            }
            RequestType.DELETE -> {
                val builder = at1()
                val method = ks1.e
                builder.b(method)
                RequestHelper.buildRequest(builder, request)
                builder.b = method
                ha3(builder, client).d()
            }
        }
        return handleResponse(httpResponse)
    }

    @PublishedApi
    internal suspend inline fun <reified T> handleResponse(response: ht1): T {
        val code = response.e().a
        // Only 200 through 299 decode as T, so 204 still tries to read a T and 304 goes to the
        // error path.
        if (code >= 200 && code < 300) {
            val map = HashMap<String, List<String>>()
            response.a().d { name: String, values: List<String> -> map[name] = values }
            val statusCode = response.e().a
            // If typeOf throws, null is passed and only T::class describes the target.
            return response.p().a(
                wi4(T::class, try { typeOf<T>() } catch (e: Throwable) { null })
            ) as T
        }
        // A body that cannot be read as an error description leaves it null
        var description: BackendErrorDescription? = null
        // Any Exception is swallowed here so the status code is still reported.
        try {
            description = response.p().a(
                wi4(
                    BackendErrorDescription::class,
                    try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null }
                )
            ) as BackendErrorDescription
        } catch (e: Exception) {
        }
        throw KMMBackendException(
            code,
            description,
            response.e().b
        )
    }
}
