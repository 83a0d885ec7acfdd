package ru.telvolin.amkmp.api

import unnamed.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import unnamed.HttpMethod

import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

/**
 * T is reified so the body can be deserialized to it at the call site. Non-2xx statuses throw
 * instead of returning data.
 */
suspend inline fun <reified T> ApiExecutor.executeZipRequest(request: Request): ResponseData<T> {
    val client: HttpClient = this.api.client
    val httpResponse = when (request.requestType) {
        RequestType.GET -> {
            client.get(request.url) {
                RequestHelper.buildRequest(this, request)
            }
        }
        RequestType.POST ->
            client.post {
                method = HttpMethod.Post
                RequestHelper.buildRequest(this, request)
            }
        RequestType.PUT ->
            client.put {
                method = HttpMethod.Put
                RequestHelper.buildRequest(this, request)
            }
        RequestType.DELETE ->
            client.delete {
                method = HttpMethod.Delete
                RequestHelper.buildRequest(this, request)
            }
    }

    return httpResponse.handleResponse()
}

/**
 * PublishedApi lets the public inline executeZipRequest call this internal function once it is
 * inlined.
 */
@PublishedApi
internal suspend inline fun <reified T> HttpResponse.handleResponse(): ResponseData<T> {
    val status = this.status.value
    // Only 200–299 counts as success. Any other status throws KMMBackendException carrying the
    // code and status description.
    if (status !in 200 until 300) {
        // The error description is optional: a body that cannot be parsed leaves it null
        val error = try {
            this.body<BackendErrorDescription>()
        } catch (e: Exception) {
            null
        }
        throw KMMBackendException(status, error, this.status.description)
    }
    // Names are lowercased so lookups ignore case. Names differing only in case collapse, and the
    // last one seen wins.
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
