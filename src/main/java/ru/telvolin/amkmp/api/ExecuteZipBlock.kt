/*
 * Sends one HTTP request described by a Request through the ApiExecutor's client and turns any
 * non-2xx reply into a KMMBackendException. invoke picks the HTTP method from the request type,
 * fills a fresh HttpRequestBuilder through RequestHelper, executes it, and also picks a header
 * collector per method. Only a status in 200..299 reaches the success path, where a new header map
 * is handed to that collector.
 */
package ru.telvolin.amkmp.api

import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.typeOf
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.HttpResponse
import unnamed.vd0
import unnamed.wi4
import unnamed.zi4
import java.util.HashMap

/**
 * An instance is a suspending block with a vd0 receiver; apiExecutor and request are fixed at
 * construction and read again on each invoke.
 */
class ExecuteZipBlock(private val apiExecutor: ApiExecutor, private val request: Request) : suspend vd0.() -> Any? {
    override suspend fun invoke(scope: vd0): Any? {
        val client: ApiClient = apiExecutor.api
        val requestType: RequestType = request.requestType
        // No initial value: the when below must cover every RequestType so that each path assigns
        // response exactly once before it is read.
        val response: HttpResponse
        // each request type collects the response headers with its own collector
        val newHeaderCollector: (HashMap<String, List<String?>>) -> (String, List<String>) -> Unit
        when (requestType) {
            RequestType.GET -> {
                val client_ = client.client
                val url: String = request.url
                val request2 = HttpRequestBuilder()
                // The URL is set from request.url before buildRequest runs, so buildRequest
                // already sees it on the builder.
                request2.url.takeFrom(url)
                RequestHelper.buildRequest(request2, request)
                // Set after buildRequest, so GET is what is sent whatever method buildRequest
                // leaves on the builder.
                request2.method = HttpMethod.Get
                response = HttpStatement(request2, client_).execute()
                newHeaderCollector = ::HeaderCollector1
            }
            RequestType.POST -> {
                val client_ = client.client
                val request2 = HttpRequestBuilder()
                request2.method = HttpMethod.Post
                RequestHelper.buildRequest(request2, request)
                // The second assignment decides the method actually sent; the first only affects
                // what buildRequest sees while it runs.
                request2.method = HttpMethod.Post
                response = HttpStatement(request2, client_).execute()
                newHeaderCollector = ::HeaderCollector2
            }
            RequestType.PUT -> {
                val client_ = client.client
                val request2 = HttpRequestBuilder()
                request2.method = HttpMethod.Put
                RequestHelper.buildRequest(request2, request)
                request2.method = HttpMethod.Put
                response = HttpStatement(request2, client_).execute()
                newHeaderCollector = ::HeaderCollector3
            }
            RequestType.DELETE -> {
                val client_ = client.client
                val request2 = HttpRequestBuilder()
                request2.method = HttpMethod.Delete
                RequestHelper.buildRequest(request2, request)
                request2.method = HttpMethod.Delete
                response = HttpStatement(request2, client_).execute()
                newHeaderCollector = ::HeaderCollector4
            }
        }
        val statusCode = response.status.value
        var error: BackendErrorDescription? = null
        // For example, 204 takes the success path, while 304 or 404 go here and always end in the
        // throw below.
        if (statusCode !in 200..299) {
            try {
                val call = response.call
                val errorClass = BackendErrorDescription::class
                var errorType: zi4? = null
                // If typeOf throws, errorType stays null and wi4 is built with the class alone.
                try {
                    errorType = typeOf<BackendErrorDescription>()
                } catch (e: Throwable) {
                }
                val t8 = call.a(wi4(errorClass, errorType))
                // A failed cast is an Exception too, so it lands in the catch below like a
                // decoding failure.
                error = t8 as BackendErrorDescription
            } catch (e: Exception) {
                // an unreadable error body leaves the description empty
            }
            // error is null whenever the body could not be read, and the status reason phrase,
            // such as Not Found for 404, is passed as the message.
            throw KMMBackendException(statusCode, error, response.status.description)
        } else {
            // A new map per response, so headers from earlier calls never carry over.
            val headersMap = HashMap<String, List<String?>>()
            response.a().d(newHeaderCollector(headersMap))
            val successCode = response.status.value
            // the successful response is not mapped in this block
            Intrinsics.throwUndefinedForReified()
            throw NullPointerException()
        }
    }
}
