/*
 * Fetches the current user's tariff and reports it through the response callbacks. A GET request
 * for a fixed path on the host from hostResolver goes through ApiClient inside
 * BaseRepository.execute, and onSuccess fires only when the decoded status is zero. Any other
 * status becomes a TariffException, and the handler passed to execute forwards caught exceptions
 * to onError.
 */
package ru.telvolin.amkmp.services.tariffs

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.services.tariffs.data.JsonTariff
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

class TariffServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), TariffService {

    override fun getMyTariff(response: DataResponse<JsonTariff?>) {
        execute({
            val request: Request =
                AMRequest.Get(
                    requestProvider,
                    RequestHelper.wrapUrl(hostResolver.host, TARIFF_MY_PATH, hostResolver.schema)
                )
            val data = api.execute<JsonTariff>(request)
            // A non-zero status from the backend is reported as a tariff error
            val status = data.data.status
            if (status == 0) {
                response.onSuccess.invoke(data.data)
                // Leaves the lambda so a successful result does not also reach the onError call
                // below.
                return@execute
            }
            response.onError.invoke(ServicesExceptions.TariffException(status))
        }) { e: Exception ->
            response.onError.invoke(e)
        }
    }

    companion object {
        /**
         * This relative path is passed to wrapUrl with the host and schema from hostResolver.
         */
        private const val TARIFF_MY_PATH = "api/v1/user/tariff"
    }
}
