/*
 * Fetches the service list from the backend and reports it through the caller's success or error
 * callback.
 */
package ru.telvolin.amkmp.services.services

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.services.services.data.Services
import ru.telvolin.amkmp.utils.RequestProvider

public class ServicesServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), ServicesService {

    public override fun getList(response: DataResponse<Services>) {
        // The second lambda receives failures from the block and forwards them to onError, so
        // onSuccess is reached only when api.execute returns.
        execute({
            // The host and schema are read from hostResolver on every call, so a changed host
            // applies to the next request.
            val request = AMRequest.Get(requestProvider, RequestHelper.wrapUrl(hostResolver.host, LIST_PATH, hostResolver.schema))
            // Non-2xx statuses are raised by the client as KMMBackendException and end up in the error callback
            val result = api.execute<Services>(request)

            response.onSuccess.invoke(result.data)
        }) { e ->
            response.onError.invoke(e)
        }
    }

    public companion object {

        /**
         * This path is joined onto the resolved host by RequestHelper.wrapUrl.
         */
        private const val LIST_PATH: String = "/api/v1/service/list"
    }
}
