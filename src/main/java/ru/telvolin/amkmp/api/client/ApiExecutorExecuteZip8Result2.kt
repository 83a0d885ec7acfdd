/*
 * Sends one HTTP request through the client held by the executor's api, choosing the Ktor verb
 * from the request type and letting RequestHelper configure the builder; only GET also passes the
 * URL as an argument. A 2xx status gathers response headers into a map keyed by lowercase names.
 * Any other status tries to decode a BackendErrorDescription body and throws KMMBackendException
 * carrying the status code, that description or null, and the status text.
 */
package ru.telvolin.amkmp.api.client

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import java.util.HashMap
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

@Suppress("TooGenericExceptionCaught")
internal class ApiExecutorExecuteZip8Result2(
    private val executor: ApiExecutor,
    private val request: Request
) {

    @Suppress("LongMethod")
    suspend fun execute(): Any? {
        val api = executor.api
        val response: HttpResponse = when (request.requestType) {
            RequestType.GET -> {
                api.client.get(request.url) {
                    RequestHelper.buildRequest(this, request)
                }
            }

            RequestType.POST -> {
                api.client.post {
                    RequestHelper.buildRequest(this, request)
                }
            }

            RequestType.PUT -> {
                api.client.put {
                    RequestHelper.buildRequest(this, request)
                }
            }

            RequestType.DELETE -> {
                api.client.delete {
                    RequestHelper.buildRequest(this, request)
                }
            }
        }

        val statusCode: Int = response.status.value
        // The range 200 until 300 covers 200 through 299, so a 204 takes the success branch while
        // a 304 goes to the error branch.
        if (statusCode in 200 until 300) {
            val responseHeaders = HashMap<String, List<String>>()
            response.headers.forEach(
                ResponseHeaderCollector(headersMap = responseHeaders)
            )

            response.status.value
            // The reified response type is only resolved where the enclosing inline call is inlined
            throw UnsupportedOperationException()

        } else {
            // A body that cannot be decoded, for example plain text on a 500, yields null so the
            // exception still reports the status code.
            val errorDescription = try {
                response.body<BackendErrorDescription>()
            } catch (e: Exception) {
                null
            }
            throw KMMBackendException(statusCode, errorDescription, response.status.description)
        }
    }
}
