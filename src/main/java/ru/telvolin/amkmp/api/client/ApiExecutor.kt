package ru.telvolin.amkmp.api.client

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import java.util.Locale
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.data.KMMClientResponse
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

/**
 * Inline with reified T so body<T>() in handleResponse keeps the concrete type at runtime.
 */
internal suspend inline fun <reified T> ApiExecutor.executeRequest(request: Request): KMMClientResponse<T> {
    val client = api.client

    return when (request.requestType) {
        RequestType.GET -> {
            val ht = client.get {
                url(request.url)
                RequestHelper.buildRequest(this, request)
            }
            handleResponse(ht)
        }
        RequestType.POST -> {
            val ht = client.post {
                RequestHelper.buildRequest(this, request)
            }
            handleResponse(ht)
        }
        RequestType.PUT -> {
            val ht = client.put {
                RequestHelper.buildRequest(this, request)
            }
            handleResponse(ht)
        }
        RequestType.DELETE -> {
            val ht = client.delete {
                RequestHelper.buildRequest(this, request)
            }
            handleResponse(ht)
        }
    }
}

internal suspend inline fun <reified T> ApiExecutor.handleResponse(ht: HttpResponse): KMMClientResponse<T> {
    val responseCode = ht.status.value

    // Only 2xx counts as success; every other status, including 1xx and 3xx that reach here, ends
    // in KMMBackendException.
    when (responseCode) {
        in 200..299 -> { //success
            val headersMap = HashMap<String, List<String>>()
            // Keys are lowercased with Locale.ROOT so lookups ignore case and the default locale;
            // if two header names differ only in case, the later one replaces the earlier.
            ht.headers.forEach { key: String, values: List<String> ->
                headersMap[key.lowercase(Locale.ROOT)] = values
            }
            // Deserialization errors here are not caught and propagate to the caller.
            return KMMClientResponse(
                responseCode,
                ht.body<T>(),
                headersMap
            )
        }
        else -> { //any other than success
            // A body that fails to parse leaves this null, so the status code and reason phrase
            // still reach the caller.
            var message: BackendErrorDescription? = null
            try {
                message = ht.body<BackendErrorDescription>()
            } catch (e: Exception) {
                // an unreadable error body leaves the description empty
            }
            throw KMMBackendException(responseCode, message, ht.status.description)
        }
    }
}
