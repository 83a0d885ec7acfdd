/*
 * Sends one HTTP request through the executor's Ktor client, using the verb given by the request's
 * requestType. Each request builder is then filled in by RequestHelper.buildRequest. A status from
 * 200 to 299 is treated as success. Any other status raises KMMBackendException with the status
 * code, the backend error body if it can be parsed, and the status description. The class form
 * decodes a successful body to a reified type T.
 */
package ru.telvolin.amkmp.api.client

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.HttpMethod
import java.util.HashMap
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

internal suspend fun ApiExecutor.executeZipResult(request: Request): Any? {
    // The when expression covers every RequestType constant, so it always yields a response. Only
    // GET passes request.url directly to the client call.
    val httpResponse = when (request.requestType) {
        RequestType.GET -> {
            api.client.get(request.url) {
                RequestHelper.buildRequest(this, request)
            }
        }
        RequestType.POST -> {
            api.client.post {
                RequestHelper.buildRequest(this, request)
            }
        }
        RequestType.PUT -> {
            api.client.put {
                RequestHelper.buildRequest(this, request)
            }
        }
        RequestType.DELETE -> {
            api.client.delete {
                RequestHelper.buildRequest(this, request)
            }
        }
    }
    // For example, 204 takes the success branch, while 300 and 404 take the error branch.
    when (httpResponse.status.value) {
        in 200 until 300 -> {
            val headersMap = HashMap<String, List<String>>()

            // HeadersCopier stores each header name lowercased, so the map's keys do not depend on
            // the server's casing.
            httpResponse.headers.forEach(HeadersCopier(headersMap))

            TODO()
        }
        else -> {
            // Any decoding failure is caught and turns into null, so the thrown exception still
            // carries the status code and description.
            val errorBodyObject: BackendErrorDescription? = try {
                val backendErrorDescription =
                    httpResponse.body<BackendErrorDescription>()
                backendErrorDescription
            } catch (e: Exception) {
                null
            }
            throw KMMBackendException(
                httpResponse.status.value,
                errorBodyObject,
                httpResponse.status.description
            )
        }
    }

}

internal class ExecuteZipResult(val executor: ApiExecutor, val request: Request) {
    /**
     * Because invoke is inline with a reified T, the body can be decoded to the caller's type at
     * each call site.
     */
    suspend inline operator fun <reified T> invoke(): T {
        val response = when (request.requestType) {
            RequestType.GET ->   executor.api.client.get(request.url) {
                RequestHelper.buildRequest(this, request)
            }

            RequestType.POST ->   executor.api.client.post {
                // The verb is set before buildRequest runs, so the builder sees the matching
                // method.
                method = HttpMethod.Post
                RequestHelper.buildRequest(this, request)
            }

            RequestType.PUT ->  executor.api.client.put {
                method = HttpMethod.Put
                RequestHelper.buildRequest(this, request)
            }

            RequestType.DELETE -> executor.api.client.delete {
                method = HttpMethod.Delete
                RequestHelper.buildRequest(this, request)
            }
        }

        when (response.status.value) {
            in 200..299 -> {
                val headers = HashMap<String, List<String>>()
                response.headers.forEach { name, values -> headers[name] = values }
                val statusCode = response.status.value
                // A failure while decoding to T is not caught here, so it reaches the caller.
                return response.body<T>()
            }

            else -> {
                // An unreadable error body leaves the description empty
                val errorDescription = try {
                    response.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(
                    response.status.value,
                    errorDescription,
                    response.status.description
                )
            }
        }
    }
}
