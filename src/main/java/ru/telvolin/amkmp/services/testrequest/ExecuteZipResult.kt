/*
 * Sends the request through the executor's Ktor client with the verb its type names. A 2xx reply
 * becomes a Response that carries the status code, the body decoded as JsonTest, the original
 * request and a copy of the headers. Any other status is thrown as KMMBackendException, with a
 * decoded error body when one parses.
 */
package ru.telvolin.amkmp.services.testrequest

import java.util.HashMap

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put

import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.testrequest.data.JsonTest

internal suspend fun ApiExecutor.executeZipResult(request: Request): Response<JsonTest> {
    val responseHeaders: MutableMap<String, MutableList<String>>
    // This is lateinit because only the success branch assigns it; the else branch always throws,
    // so the return runs only after it is set.
    lateinit var responseData: JsonTest
    val responseCode: Int
    api.client.let { client ->
        val httpResponse =
            when (request.requestType) {
                RequestType.GET -> {
                    client.get(request.url) {
                        RequestHelper.buildRequest(this, request)
                    }
                }
                RequestType.POST -> {
                    client.post {
                        RequestHelper.buildRequest(this, request)
                    }
                }
                RequestType.PUT -> {
                    client.put {
                        RequestHelper.buildRequest(this, request)
                    }
                }
                RequestType.DELETE -> {
                    client.delete {
                        RequestHelper.buildRequest(this, request)
                    }
                }
            }

        responseCode = httpResponse.status.value
        // Only 200 through 299 count as success, so a 304 or 404 takes the throwing branch.
        if (responseCode in 200..299) {
            val headers = HashMap<String, MutableList<String>>()
            // Each header name maps to a new mutable list of its values.
            httpResponse.headers.forEach { key, value ->
                headers[key] = value.toMutableList()
            }
            responseHeaders = headers
            responseData = httpResponse.call.body()
        } else {
            var backendError: BackendErrorDescription? = null
            // If decoding fails, backendError stays null and the exception still carries the
            // status description.
            try {
                backendError = httpResponse.call.body<BackendErrorDescription>()
            } catch (e: Exception) {
                // the error body is optional, the exception is thrown without it
            }
            throw KMMBackendException(responseCode, backendError, httpResponse.status.description)
        }
    }

    return Response(
        responseCode,
        responseData,
        request,
        responseHeaders,
    )
}
