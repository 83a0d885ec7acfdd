/*
 * Sends one HTTP call described by a Request through the client held by an ApiExecutor, choosing
 * GET, POST, PUT or DELETE from the request type. Each branch follows the same steps: prepare the
 * call, let RequestHelper.buildRequest fill in the builder, execute it, then split on the status
 * code. On a 2xx status the response headers and status code are collected. On any other status
 * the body is read as a BackendErrorDescription where possible, and a KMMBackendException carrying
 * the code, that description and the reason phrase is thrown to the caller of invoke.
 */
package ru.telvolin.amkmp.api

import java.util.HashMap

import io.ktor.client.call.body
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.preparePut
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

/**
 * Holds everything one call needs: the success callback, the executor that owns the client, and
 * the request to send.
 */
class ExecuteBlock(
    private val onSuccess: (Any?) -> Unit,
    private val executor: ApiExecutor,
    private val request: Request
) {
    /**
     * Being an operator, an instance is called like a function from a coroutine, and the network
     * work suspends inside it.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        // The client is reached through the executor's api, so every call shares that client and
        // its configuration.
        val api = executor.api
        val client = api.client

        when (request.getRequestType()) {
            RequestType.GET -> {

                // Only the GET branch passes the request URL to the prepare call; the other
                // branches give no URL at this point.
                val response: HttpResponse = client.prepareGet(request.getUrl()) {

                    RequestHelper.buildRequest(this, request)

                }.execute()

                // The range check is inclusive, so 200 and 299 count as success, while a 304 or a
                // 401 goes to the error branch.
                if (response.status.value in 200..299) {

                    val result = HashMap<String, List<String>>()

                    // Each header name is stored with its full list of values, so a header sent
                    // several times keeps all of them.
                    response.headers.forEach { name, values ->
                        result[name] = values
                    }

                    val code = response.status.value

                    // the success payload type is only known where execute is inlined
                    throw NullPointerException()
                } else {

                    // A body that fails to parse, such as an HTML error page, yields null instead
                    // of a second exception. A 502 with such a page is thrown as
                    // KMMBackendException(502, null, "Bad Gateway").
                    val value = try {
                        response.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    // The exception always carries the numeric status and its reason phrase, even
                    // when no structured description was read.
                    throw KMMBackendException(
                        response.status.value,
                        value,
                        response.status.description
                    )
                }

            }
            RequestType.POST -> {

                val response: HttpResponse = client.preparePost {

                    // The method is set before buildRequest runs, so any method that buildRequest
                    // sets would take effect over this one.
                    method = HttpMethod.Post

                    RequestHelper.buildRequest(this, request)

                }.execute()

                if (response.status.value in 200..299) {

                    val result = HashMap<String, List<String>>()

                    response.headers.forEach { name, values ->
                        result[name] = values
                    }

                    val code = response.status.value

                    // the success payload type is only known where execute is inlined
                    throw NullPointerException()
                } else {

                    val value = try {
                        // Same fallback as GET: an unreadable error body leaves the description
                        // null.
                        response.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(
                        response.status.value,
                        value,
                        response.status.description
                    )
                }

            }
            RequestType.PUT -> {

                val response: HttpResponse = client.preparePut {

                    // As in POST, this assignment comes before the helper, so the helper has the
                    // final say on the builder.
                    method = HttpMethod.Put

                    RequestHelper.buildRequest(this, request)

                }.execute()

                if (response.status.value in 200..299) {

                    val result = HashMap<String, List<String>>()

                    response.headers.forEach { name, values ->
                        result[name] = values
                    }

                    val code = response.status.value

                    // the success payload type is only known where execute is inlined
                    throw NullPointerException()
                } else {

                    val value = try {
                        response.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(
                        response.status.value,
                        value,
                        response.status.description
                    )
                }

            }
            RequestType.DELETE -> {

                val response: HttpResponse = client.prepareDelete {

                    // DELETE also sets its method first and then hands the builder to the shared
                    // helper.
                    method = HttpMethod.Delete

                    RequestHelper.buildRequest(this, request)

                }.execute()

                if (response.status.value in 200..299) {

                    val result = HashMap<String, List<String>>()

                    response.headers.forEach { name, values ->
                        result[name] = values
                    }

                    val code = response.status.value

                    // the success payload type is only known where execute is inlined
                    throw NullPointerException()
                } else {

                    val value = try {
                        // If reading the error body fails, the exception below is thrown with a
                        // null description.
                        response.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(
                        response.status.value,
                        value,
                        response.status.description
                    )
                }

            }
        }

    }
}
