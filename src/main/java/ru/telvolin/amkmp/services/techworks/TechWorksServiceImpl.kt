/*
 * Fetches the maintenance status from the backend and reports it through a DataResponse callback.
 * checkStatus builds the maintenance/ URL from host and the resolver's schema, then sends it
 * through the shared ApiClient inside the work block passed to execute. A status outside 2xx
 * becomes a KMMBackendException; otherwise the body is decoded as JsonTechWorks and handed to
 * onSuccess. Errors go to the second lambda, which forwards them to onError.
 */
package ru.telvolin.amkmp.services.techworks

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import java.util.HashMap
import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.techworks.data.JsonTechWorks

internal class TechWorksServiceImpl(
    private val host: String,
    override val hostResolver: IHostResolver,
    private val api: ApiClient,
) : BaseRepository(), TechWorksService {

    companion object {
        private const val PATH = "maintenance/"
    }

    override fun checkStatus(response: DataResponse<JsonTechWorks>) {
        execute(
            {
                val request = Request.Get(RequestHelper.wrapUrl(host, PATH, hostResolver.schema))
                // Each branch lets RequestHelper.buildRequest configure the call; only the GET
                // branch also passes the URL directly.
                val httpResponse = when (request.requestType) {
                    RequestType.GET -> api.client.get(request.url) {
                        RequestHelper.buildRequest(this, request)
                    }
                    RequestType.POST -> api.client.post {
                        RequestHelper.buildRequest(this, request)
                    }
                    RequestType.PUT -> api.client.put {
                        RequestHelper.buildRequest(this, request)
                    }
                    RequestType.DELETE -> api.client.delete {
                        RequestHelper.buildRequest(this, request)
                    }
                }
                val status = httpResponse.status.value
                // For example, a 503 throws with code 503, the decoded error body or null, and the
                // status reason phrase, so the body is never parsed as JsonTechWorks.
                if (status !in 200..299) {
                    // The error body is optional; a failed decode leaves the description empty
                    val description = try {
                        httpResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(status, description, httpResponse.status.description)
                }
                // Header names are lowercased so later lookups ignore case; names differing only
                // in case overwrite each other, last one winning.
                val headers = HashMap<String, List<String>>()
                httpResponse.headers.forEach { header, values ->
                    headers[header.lowercase()] = values
                }

                val data = Response(
                    httpResponse.status.value,
                    httpResponse.body<JsonTechWorks>(),
                    request,
                    headers
                )
                // Only the decoded body reaches the caller; the status, request and headers in
                // Response are not passed on.
                response.onSuccess(data.data)
            },
            { e -> response.onError(e) }
        )
    }
}
