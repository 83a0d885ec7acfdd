package ru.telvolin.amkmp.api.client

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

internal class ExecuteZipResult(val executor: ApiExecutor, val request: Request) {
    /**
     * Being inline with a reified T lets body<T>() pick the right deserializer at each call site
     * instead of losing T to erasure.
     */
    suspend inline operator fun <reified T> invoke(): T {
        val response = when (request.requestType) {
            // Only GET passes request.url here. The other verbs get their target solely from
            // buildRequest.
            RequestType.GET ->   executor.api.client.get(request.url) {
                RequestHelper.buildRequest(this, request)
            }

            RequestType.POST ->   executor.api.client.post {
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

        // Only 2xx statuses decode as T. Every other status reaching here, including 3xx, throws.
        when (response.status.value) {
            in 200..299 -> {
                val headers = HashMap<String, List<String>>()
                response.headers.forEach { name, values -> headers[name] = values }
                val statusCode = response.status.value
                return response.body<T>()
            }

            else -> {
                // An unreadable error body leaves the description empty
                val errorDescription = try {
                    response.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                // Carries the numeric status, its reason phrase and the parsed error body, which
                // may be null.
                throw KMMBackendException(
                    statusCode = response.status.value,
                    errorDescription = errorDescription,
                    description = response.status.description
                )
            }
        }
    }
}
