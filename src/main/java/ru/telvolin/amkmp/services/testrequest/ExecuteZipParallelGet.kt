/*
 * Sends the request through the executor's HTTP client with the verb given by its request type,
 * letting RequestHelper configure the call. A status outside 2xx becomes a KMMBackendException,
 * while a success is wrapped in a Response holding the status, the decoded JsonTest body, the
 * original request and the flattened headers.
 */
package ru.telvolin.amkmp.services.testrequest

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

suspend fun ApiExecutor.executeZipParallelGet(request: Request): Response<JsonTest> {
    val apiClient = this.api
    val httpResponse = when (request.requestType) {
        RequestType.GET -> apiClient.client.get(urlString = request.url) {
            RequestHelper.buildRequest(this, request)
        }
        RequestType.POST -> apiClient.client.post {
            RequestHelper.buildRequest(this, request)
        }
        RequestType.PUT -> apiClient.client.put {
            RequestHelper.buildRequest(this, request)
        }
        RequestType.DELETE -> apiClient.client.delete {
            RequestHelper.buildRequest(this, request)
        }
    }

    val status = httpResponse.status.value
    // The range is inclusive, so 200 and 299 pass, but a 3xx redirect or a 404 throws.
    if (status !in 200..299) {
        // An error body that cannot be read leaves the description empty
        val description = try {
            httpResponse.body<BackendErrorDescription>()
        } catch (e: Exception) {
            null
        }
        throw KMMBackendException(status, description, httpResponse.status.description)
    }

    val map = HashMap<String, String>()
    // Repeated headers are merged with joinToString's default ", " separator, so two values "a"
    // and "b" become "a, b".
    httpResponse.headers.forEach { name, values -> map[name] = values.joinToString() }

    // The JsonTest body is decoded only after the status check, and a decoding failure propagates
    // to the caller.
    return Response(httpResponse.status.value, httpResponse.body<JsonTest>(), request, map)
}
