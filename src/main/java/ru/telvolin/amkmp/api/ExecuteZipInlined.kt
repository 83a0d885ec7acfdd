/*
 * Sends a Request through the executor's client and returns the status code, the body read as T
 * and the response headers. The request type decides how a RequestBuilder is prepared. GET applies
 * the URL with UrlTools and builds the statement through CallHelpers. POST, PUT and DELETE set the
 * verb on the builder and wrap it in a RequestStatement. A status outside 2xx ends the call with
 * KMMBackendException before any headers or body are read.
 */
package ru.telvolin.amkmp.api

import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import unnamed.BodyType
import unnamed.CallHelpers
import unnamed.HttpVerb
import unnamed.RequestBuilder
import unnamed.RequestStatement
import unnamed.UrlTools
import java.util.HashMap
import java.util.Locale
import kotlin.reflect.typeOf

suspend inline fun <reified T : Any> ApiExecutor.executeZipInlined(request: Request): Triple<Int, T, HashMap<String, List<String>>> {
    val statement = when (request.requestType) {
        RequestType.GET -> {
            val client = api.client
            val builder = RequestBuilder()
            UrlTools.applyUrl(builder.url, request.url)
            RequestHelper.buildRequest(builder, request)
            CallHelpers.createStatement(builder, HttpVerb.GET, builder, client)
        }
        RequestType.POST -> {
            val client = api.client
            val builder = RequestBuilder()
            builder.selectMethod(HttpVerb.POST)
            RequestHelper.buildRequest(builder, request)
            // The verb is assigned again after buildRequest, so POST is the final method whatever
            // buildRequest leaves on the builder.
            builder.method = HttpVerb.POST
            RequestStatement(builder, client)
        }
        RequestType.PUT -> {
            val client = api.client
            val builder = RequestBuilder()
            builder.selectMethod(HttpVerb.PUT)
            RequestHelper.buildRequest(builder, request)
            builder.method = HttpVerb.PUT
            RequestStatement(builder, client)
        }
        RequestType.DELETE -> {
            val client = api.client
            val builder = RequestBuilder()
            builder.selectMethod(HttpVerb.DELETE)
            RequestHelper.buildRequest(builder, request)
            builder.method = HttpVerb.DELETE
            RequestStatement(builder, client)
        }
    }
    val response = statement.execute()
    val statusCode = response.status.value
    // A status such as 404 or 500 throws here, while 204 goes on to body reading.
    if (!(statusCode in 200..299)) {
        var responseBody: BackendErrorDescription? = null
        try {
            responseBody = response.bodyReader().read(
                BodyType(
                    BackendErrorDescription::class,
                    try {
                        // If typeOf throws, BodyType gets a null type and only the KClass.
                        typeOf<BackendErrorDescription>()
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as BackendErrorDescription
        } catch (e: Exception) {
            // a missing or unreadable error body leaves the description empty
        }
        // responseBody is null when the error body could not be read or cast.
        throw KMMBackendException(statusCode, responseBody, response.status.description)
    }

    val responseHeaders = HashMap<String, List<String>>()
    // Each header name and its values go to putLowercased with Locale.ROOT, which fills
    // responseHeaders.
    response.headers.forEach { name, values ->
        CallHelpers.putLowercased(name, Locale.ROOT, responseHeaders, values)
    }
    val code = response.status.value
    // Unlike the error path, a read or cast failure here is not caught and propagates to the
    // caller.
    val body = response.bodyReader().read(
        BodyType(
            T::class,
            try {
                typeOf<T>()
            } catch (e: Throwable) {
                null
            }
        )
    ) as T
    return Triple(code, body, responseHeaders)
}
