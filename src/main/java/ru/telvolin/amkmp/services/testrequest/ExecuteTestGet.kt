/*
 * Sends a request through the executor's ktor client with the HTTP verb chosen by its RequestType,
 * then checks the status code. A status outside 200..299 becomes a thrown KMMBackendException,
 * with a parsed BackendErrorDescription when the body allows it. Otherwise the body is read as
 * JsonTest and passed to onSuccess.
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

suspend fun executeTestGet(
    executor: ApiExecutor,
    request: Request,
    onSuccess: (JsonTest) -> Unit
) {
    val client = executor.api
    // Each branch lets RequestHelper.buildRequest configure the request builder; only GET also
    // passes request.url directly.
    val response = when (request.requestType) {
        RequestType.GET -> client.client.get(request.url) {
            RequestHelper.buildRequest(
                this,
                request,
            )
        }

        RequestType.POST -> client.client.post {
            RequestHelper.buildRequest(
                this,
                request,
            )
        }

        RequestType.PUT -> client.client.put {
            RequestHelper.buildRequest(
                this,
                request,
            )
        }

        RequestType.DELETE -> client.client.delete {
            RequestHelper.buildRequest(
                this,
                request,
            )
        }
    }

    // For example, 204 takes the success path, while 301 or 404 goes here.
    if (response.status.value !in 200..299) {
        // If the error body cannot be read as BackendErrorDescription, the exception is swallowed
        // and null is used instead, so the status still reaches the caller.
        val kmmBackendException = try {
            val error = response.body<BackendErrorDescription>()
            KMMBackendException(
                response.status.value,
                error,
                response.status.description,
            )
        } catch (_: Exception) {
            KMMBackendException(
                response.status.value,
                null,
                response.status.description,
            )
        }

        throw kmmBackendException
    } else {
        val headers = HashMap<String, List<String>>()
        response.headers.forEach { name, values ->
            headers[name] = values
        }

        val responseData = response.body<JsonTest>()
        val fromJson = Response<JsonTest>(
            response.status.value,
            responseData,
            request,
            headers,
        )
        // onSuccess runs only for 2xx responses; a body that fails to parse as JsonTest throws
        // before it is called.
        onSuccess(fromJson.data)
    }
}
