/*
 * Sends a test request through the API client held by ApiExecutor and turns the HTTP reply into a
 * typed Response or an exception. The request's method picks the branch, and each branch passes
 * the Ktor request builder to RequestHelper.buildRequest. A 2xx status copies the headers and
 * decodes the body as JsonTest; any other status tries to decode a BackendErrorDescription and
 * throws KMMBackendException.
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

suspend inline fun ApiExecutor.executeTestRequest(request: Request): Response<JsonTest> {
    // The when is the return value, so it must cover every RequestType value; adding one means
    // adding a branch here or the code stops compiling.
    return when (request.requestType) {
    RequestType.GET -> {
            // Only this branch passes request.url as urlString; the other three build the call
            // from the builder block alone.
            val response = api.client.get(
                urlString = request.url,
                block = { RequestHelper.buildRequest(this, request) }
            )
            val status = response.status.value;
                // Success is any status from 200 to 299 inclusive, so 201 or 204 are decoded as
                // JsonTest, while 304 or 404 take the throwing path.
                if (status in 200..299) {
                    val headers = HashMap<String, List<String>>()
                    // Each header name keeps its full list of values, so a header sent twice, e.g.
                    // two Set-Cookie lines, maps to a list of two strings.
                    response.headers.forEach { k, v -> headers[k] = v }
                    Response<JsonTest>(response.status.value,
                        response.body<JsonTest>(), request, headers)
                } else {
                    // an unreadable error body leaves the description empty
                    val description = try {
                        response.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }
                    // The exception carries the numeric status, the decoded description or null,
                    // and the reason phrase of the status, e.g. 404 with "Not Found".
                    throw KMMBackendException(status,
                        description,
                        response.status.description)
                }

    }
    RequestType.POST -> {
            // POST, PUT and DELETE repeat the GET handling of status, headers and errors, so a
            // change to one branch has to be made in all four.
            val response = api.client.post(
                block = { RequestHelper.buildRequest(this, request) }
            )
        val status = response.status.value;
        if (status in 200..299) {
            val headers = HashMap<String, List<String>>()
            response.headers.forEach { k, v -> headers[k] = v }
            Response<JsonTest>(response.status.value,
                response.body<JsonTest>(), request, headers)
        } else {
            // an unreadable error body leaves the description empty
            val description = try {
                response.body<BackendErrorDescription>()
            } catch (e: Exception) {
                null
            }
            throw KMMBackendException(status,
                description,
                response.status.description)
        }

    }
    RequestType.PUT -> {
            val response = api.client.put(
                block = { RequestHelper.buildRequest(this, request) }
            )
        val status = response.status.value;
        if (status in 200..299) {
            val headers = HashMap<String, List<String>>()
            response.headers.forEach { k, v -> headers[k] = v }
            Response<JsonTest>(response.status.value,
                response.body<JsonTest>(), request, headers)
        } else {
            // an unreadable error body leaves the description empty
            val description = try {
                response.body<BackendErrorDescription>()
            } catch (e: Exception) {
                null
            }
            throw KMMBackendException(status,
                description,
                response.status.description)
        }

    }
    RequestType.DELETE -> {
            val response = api.client.delete(
                block = { RequestHelper.buildRequest(this, request) }
            )
        val status = response.status.value;
        if (status in 200..299) {
            val headers = HashMap<String, List<String>>()
            response.headers.forEach { k, v -> headers[k] = v }
            Response<JsonTest>(response.status.value,
                response.body<JsonTest>(), request, headers)
        } else {
            // an unreadable error body leaves the description empty
            val description = try {
                response.body<BackendErrorDescription>()
            } catch (e: Exception) {
                null
            }
            // Nothing is returned on this path; the caller gets only the thrown
            // KMMBackendException.
            throw KMMBackendException(status,
                description,
                response.status.description)
        }

    }
    }
}
