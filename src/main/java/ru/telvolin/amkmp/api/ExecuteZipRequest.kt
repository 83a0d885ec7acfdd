package ru.telvolin.amkmp.api

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import java.util.HashMap
import java.util.Locale
import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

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

    // Only a 2xx status returns the body; every other status, 3xx included, ends in
    // KMMBackendException.
    return when (response.status.value) {
        in 200..299 -> {
            // Response headers keyed by lower-case name.
            val headersMap = HashMap<String, List<String>>()
            response.headers.forEach { name, values ->
                headersMap[name.lowercase(Locale.ROOT)] = values
            }
            // The whole zip is read into memory as one byte array.
            response.body<ByteArray>()
        }

        else -> {
            // A missing or unparsable error body leaves the description null, so the status code
            // and reason phrase still reach the caller.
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
