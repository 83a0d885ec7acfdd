/*
 * Sends a feature-toggle request to the app configuration endpoint and reports the decoded
 * JsonFeatureToggle, or a failure, through the caller's DataResponse. The request is built as an
 * AMRequest with a JSON body and sent with the shared ktor client according to its request type.
 * The status is checked for 2xx before the body is decoded. The work runs inside
 * BaseRepository.execute, whose second lambda forwards errors to onError.
 */
package ru.telvolin.amkmp.services.featuretoggle

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.featuretoggle.data.FeatureToggleRequest
import ru.telvolin.amkmp.services.featuretoggle.data.JsonFeatureToggle
import ru.telvolin.amkmp.utils.RequestProvider

class FeatureToggleServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), FeatureToggleService {
    override fun requestAppConfiguration(
        request: FeatureToggleRequest,
        response: DataResponse<JsonFeatureToggle>
    ) {
        // The first lambda does the network work; the second forwards any error it receives to
        // response.onError, so a KMMBackendException thrown below can reach the caller that way.
        execute(
            {
                val apiRequest =
                    AMRequest
                        .Post(
                            requestProvider,
                            RequestHelper.wrapUrl(hostResolver.host, APP_CONFIGURATION_PATH, hostResolver.schema)
                        ).apply {
                            // The request is first turned into a JsonElement, then encoded to a
                            // string with the shared json instance.
                            body = json.encodeToString(
                                JsonElement.serializer(),
                                BaseRepository.toJson(FeatureToggleRequest.serializer(), request)
                            )
                        }

                val client = api.client
                // Only POST is built here, but every RequestType branch is listed, so the when
                // stays exhaustive; only GET passes the url to the call directly.
                val httpResponse = when (apiRequest.requestType) {
                    RequestType.GET -> client.get(apiRequest.url) { RequestHelper.buildRequest(this, apiRequest) }
                    RequestType.POST -> client.post { RequestHelper.buildRequest(this, apiRequest) }
                    RequestType.PUT -> client.put { RequestHelper.buildRequest(this, apiRequest) }
                    RequestType.DELETE -> client.delete { RequestHelper.buildRequest(this, apiRequest) }
                }

                val status = httpResponse.status.value
                // Statuses 200 through 299 pass; for example, 204 continues to decoding while 304
                // or 404 is thrown as a backend error.
                if (status !in 200 until 300) {
                    // The error body is optional; a body that cannot be read yields no description
                    val description = try {
                        httpResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }
                    throw KMMBackendException(status, description, httpResponse.status.description)
                }

                val headers = HashMap<String, List<String>>()
                // Lowercasing with Locale.ROOT keeps names locale-independent; if two names differ
                // only in case, the later one overwrites the earlier.
                httpResponse.headers.forEach { key, values -> headers[key.lowercase(Locale.ROOT)] = values }
                val resp = Response(
                    httpResponse.status.value,
                    httpResponse.body<JsonFeatureToggle>(),
                    apiRequest,
                    headers
                )
                // Only the decoded body reaches the caller; the status, request and headers held
                // in resp are not passed on.
                response.onSuccess(resp.data)
            },
            { e -> response.onError(e) }
        )
    }

    companion object {
        private const val APP_CONFIGURATION_PATH = "/api/v1/n/app/configuration"
    }
}
