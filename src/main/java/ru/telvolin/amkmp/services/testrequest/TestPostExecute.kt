/*
 * Sends one HTTP request through the executor's client, choosing the verb from the request type,
 * and passes the decoded JsonTest body to a callback. RequestHelper.buildRequest configures the
 * request for each verb. A status outside 200..299 throws KMMBackendException, so onSuccess is not
 * called. On success, the headers are copied into a map and wrapped with the status, body and
 * request in a Response, whose data goes to onSuccess.
 */
package ru.telvolin.amkmp.services.testrequest

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.testrequest.data.JsonTest

suspend fun testPostExecute(
    onSuccess: (JsonTest) -> Unit,
    executor: ApiExecutor,
    request: Request
) {
    val api = executor.api
    // The when has no else branch, so each RequestType value needs its own branch here.
    val response: HttpResponse = when (request.requestType) {
        RequestType.GET -> {
            api.client.get(request.url) {
                RequestHelper.buildRequest(this, request)
            }
        }
        RequestType.POST -> {
            api.client.post {
                method = HttpMethod.Post
                RequestHelper.buildRequest(this, request)
            }
        }
        RequestType.PUT -> {
            api.client.put {
                method = HttpMethod.Put
                RequestHelper.buildRequest(this, request)
            }
        }
        RequestType.DELETE -> {
            api.client.delete {
                method = HttpMethod.Delete
                RequestHelper.buildRequest(this, request)
            }
        }
    }
    val responseCode = response.status.value
    // For example, 201 passes and 300 throws; a 204 still reaches the JsonTest decode below.
    if (responseCode !in 200..299) {
        // The error body is optional; a failed parse leaves it null
        val error: BackendErrorDescription? = try {
            response.body<BackendErrorDescription>()
        } catch (e: Exception) {
            null
        }
        // The exception carries the numeric code, the parsed error or null, and the status reason
        // text.
        throw KMMBackendException(responseCode, error, response.status.description)
    }
    val headers = HashMap<String, List<String>>()
    // Each header name keeps all its values, so a repeated header is not reduced to one entry.
    response.headers.forEach { name, values ->
        headers[name] = values
    }
    val amkResponse = Response(response.status.value, response.body<JsonTest>(), request, headers)
    onSuccess.invoke(amkResponse.data)
}
