package ru.telvolin.amkmp.api.client

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import java.util.HashMap
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

internal suspend fun ApiExecutor.executeZipResult(request: Request): Any? {
    val httpResponse = when (request.requestType) {
        RequestType.GET -> {
            api.client.get(request.url) {
                with(RequestHelper) { buildRequest(request) }
            }
        }
        RequestType.POST -> {
            api.client.post {
                with(RequestHelper) { buildRequest(request) }
            }
        }
        RequestType.PUT -> {
            api.client.put {
                with(RequestHelper) { buildRequest(request) }
            }
        }
        RequestType.DELETE -> {
            api.client.delete {
                with(RequestHelper) { buildRequest(request) }
            }
        }
    }
    // Only 2xx statuses count as success; every other status, including 1xx and 3xx, ends in a
    // thrown KMMBackendException.
    when (httpResponse.status.value) {
        in 200 until 300 -> {
            val headersMap = HashMap<String, List<String>>()

            // Keys are lowercased because HTTP header names are case-insensitive.
            httpResponse.headers.forEach(HeadersCopier(headersMap))

            TODO()
        }
        else -> {
            // An unreadable or mismatched error body becomes null, so the exception still carries
            // the status code and description.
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
