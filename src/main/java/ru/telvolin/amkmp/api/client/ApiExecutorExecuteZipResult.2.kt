package ru.telvolin.amkmp.api.client

import java.util.Locale
import kotlin.reflect.typeOf

import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

import unnamed.HttpCallExecutor
import unnamed.at1
import unnamed.ck4
import unnamed.ha3
import unnamed.ks1
import unnamed.wi4

/**
 * Reified T is required, since T::class and typeOf<T>() run here.
 */
private suspend inline fun <reified T> ApiExecutor.executeZipResult(request: Request): T {
    val httpApi = api
    val internalHttpClient = httpApi.getClient()

    val httpResponse = when (request.requestType) {
        RequestType.GET -> {
            val httpClient = internalHttpClient
            val builder = at1()
            val url = request.url
            ck4.b(builder.a, url)
            RequestHelper.buildRequest(builder, request)
            HttpCallExecutor.e(builder, ks1.b, builder, httpClient).d()
        }
        RequestType.POST -> {
            val builder = at1()
            val method = ks1.c
            builder.b(method)
            RequestHelper.buildRequest(builder, request)
            // Assigned again after buildRequest so this branch's method is the final value,
            // whatever the builder held before.
            builder.b = method
            ha3(builder, internalHttpClient).d()
        }
        RequestType.PUT -> {
            val builder = at1()
            val method = ks1.d
            builder.b(method)
            RequestHelper.buildRequest(builder, request)
            builder.b = method
            ha3(builder, internalHttpClient).d()
        }
        RequestType.DELETE -> {
            val builder = at1()
            val method = ks1.e
            builder.b(method)
            RequestHelper.buildRequest(builder, request)
            builder.b = method
            ha3(builder, internalHttpClient).d()
        }
    }

    val statusCode = httpResponse.e().a
    // Only 2xx counts as success. Redirects and every other code take the error path.
    val isOK = statusCode in 200..299
    if (isOK) {
        val headers: MutableMap<String, List<String>> = HashMap()
        httpResponse.a().d { key, values ->
            HttpCallExecutor.v(key, Locale.ROOT, headers, values)
        }
        val code = httpResponse.e().a
        // If typeOf fails, the type is passed as null and decoding relies on the class alone. A
        // body that decodes to another type fails at the cast.
        return httpResponse.p().a(wi4(T::class, try { typeOf<T>() } catch (e: Throwable) { null })) as T
    } else {
        // An unreadable error body leaves the description empty
        val errorDescription: BackendErrorDescription? =
            try { httpResponse.p().a(wi4(BackendErrorDescription::class, try { typeOf<BackendErrorDescription>() } catch (e: Throwable) { null })) as BackendErrorDescription }
            catch (e: Exception) { null }

        // The status code is always reported, even when the description is null.
        throw KMMBackendException(statusCode, errorDescription, httpResponse.e().b)
    }
}
