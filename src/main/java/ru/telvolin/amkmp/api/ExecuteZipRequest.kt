/*
 * Sends a Request through the Ktor client and turns the HTTP response into either a result or a
 * KMMBackendException. executeZipRequest picks the client method from the request type and lets
 * RequestHelper configure the builder. It returns the raw body bytes for 2xx statuses.
 * handleResponse applies the same status check and returns the body as T with the status and
 * headers.
 */
package ru.telvolin.amkmp.api

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import java.util.HashMap
import java.util.Locale
import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

/**
 * The status is checked only after the whole call completes, so no bytes are returned for a
 * non-2xx response.
 */
suspend fun ApiExecutor.executeZipRequest(request: Request): ByteArray? {
    val client = api.client
    val response = when (request.requestType) {
        RequestType.GET -> client.get(request.url) {
            RequestHelper.buildRequest(this, request)
        }

        // Only GET takes the url here; for the other methods RequestHelper fills the builder.
        RequestType.POST -> client.post {
            RequestHelper.buildRequest(this, request)
        }

        RequestType.PUT -> client.put {
            RequestHelper.buildRequest(this, request)
        }

        RequestType.DELETE -> client.delete {
            RequestHelper.buildRequest(this, request)
        }
    }

    // The range is inclusive, so 204 counts as success and returns its body, while 304 goes to the
    // error branch.
    return when (response.status.value) {
        in 200..299 -> {
            // Response headers keyed by lower-case name.
            val headersMap = HashMap<String, List<String>>()
            response.headers.forEach { name, values ->
                headersMap[name.lowercase(Locale.ROOT)] = values
            }
            response.body<ByteArray>()
        }

        else -> {
            // Any parse failure becomes null, so a 500 with an HTML body still throws with code
            // 500 and the reason phrase.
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

@PublishedApi
internal suspend inline fun <reified T> HttpResponse.handleResponse(): ResponseData<T> {
    val status = this.status.value
    if (status !in 200 until 300) {
        // The error description is optional: a body that cannot be parsed leaves it null
        val error = try {
            this.body<BackendErrorDescription>()
        } catch (e: Exception) {
            null
        }
        throw KMMBackendException(status, error, this.status.description)
    }
    // Storing keys in lower case means "Content-Type" is found as "content-type".
    val headersMap = HashMap<String, List<String>>()
    this.headers.forEach { name, values ->
        headersMap[name.lowercase()] = values
    }

    return ResponseData(
        this.status.value,
        this.body<T>(),
        headersMap
    )
}
