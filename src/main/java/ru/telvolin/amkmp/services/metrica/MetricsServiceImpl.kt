/*
 * Fetches metrics info from the backend: getInfo builds a GET request to a fixed path on the host
 * and schema from hostResolver, and runs it through ApiClient inside BaseRepository's execute. The
 * parsed JsonMetrics goes to the caller's success callback, and an error goes to its error
 * callback.
 */
package ru.telvolin.amkmp.services.metrica

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.services.metrica.data.JsonMetrics
import ru.telvolin.amkmp.utils.RequestProvider

internal class MetricsServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : MetricsService, BaseRepository() {

    override fun getInfo(response: DataResponse<JsonMetrics>) {
        execute(
            {
                val request = AMRequest.Get(
                    requestProvider,
                    RequestHelper.wrapUrl(
                        hostResolver.host,
                        INFO_PATH,
                        hostResolver.schema
                    )
                )
                // Sends the request by its type and throws KMMBackendException on a non-2xx status
                val metricsResponse = api.execute<JsonMetrics>(request)
                // Only the data payload of the response is passed on, not the wrapper around it.
                response.onSuccess.invoke(metricsResponse.data)
            },
            { e ->
                response.onError.invoke(e)
            }
        )
    }

    companion object {
        /**
         * A path only: wrapUrl joins it with the resolved host and schema on each call.
         */
        private const val INFO_PATH = "/api/v1/n/metrics/info"
    }
}
