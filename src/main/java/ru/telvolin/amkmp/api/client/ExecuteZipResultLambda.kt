/*
 * Sends one request through the ApiExecutor's Ktor client and checks the response status. The HTTP
 * verb is chosen from the request type, and RequestHelper.buildRequest fills each request builder
 * from that request. A status outside 200..299 is thrown as a KMMBackendException carrying the
 * status code, any parsed error body and the status description.
 */
package ru.telvolin.amkmp.api.client

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import kotlinx.coroutines.CoroutineScope
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

class ExecuteZipResultLambda(
    private val api: ApiExecutor,
    private val request3: Request
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val client: ApiClient = api.api
        // The when is used as a value, so it must cover every RequestType, and any new type needs
        // its own branch here.
        val resp = when (request3.requestType) {
            RequestType.PUT -> {
                val response = client.client.put {
                    RequestHelper.buildRequest(this, request3)
                }
                response
            }

            RequestType.GET -> {
                // Only the GET call also passes the url directly, ahead of the builder setup.
                val response = client.client.get(request3.url) {
                    RequestHelper.buildRequest(this, request3)
                }
                response
            }

            RequestType.POST -> {
                val postResult = client.client.post {
                    RequestHelper.buildRequest(this, request3)
                }
                postResult
            }

            RequestType.DELETE -> {
                val response = client.client.delete {
                    RequestHelper.buildRequest(this, request3)
                }
                response
            }
        }

        // Any 2xx counts as success, so 204 takes this branch while 301 or 404 take the error
        // branch.
        if (resp.status.value in 200..299) {
            val map = HashMap<String, List<String>>()
            // Each header name maps to the full list of its values.
            resp.headers.forEach { name, values -> map[name] = values }
            val resultCode = resp.status.value
            TODO()
        } else {
            // A body that cannot be read as an error description is reported without one
            val body: BackendErrorDescription? = try {
                resp.body<BackendErrorDescription>()
            } catch (ex: Exception) {
                null
            }
            // Code and description come from the status line, so they are present even when the
            // body is null.
            val exception = KMMBackendException(resp.status.value, body, resp.status.description)
            throw exception
        }
    }

}
