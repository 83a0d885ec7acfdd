/*
 * Calls the suspension endpoints of the host that hostResolver gives and reports each outcome
 * through a DataResponse callback. getInfo sends a GET for the current info. restore and activate
 * share one private POST helper and differ only in the path they pass. Every call runs inside
 * BaseRepository.execute, whose error lambda passes an Exception to the same callback's onError.
 */
package ru.telvolin.amkmp.services.suspension

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.services.suspension.data.JsonSuspenseInfo
import ru.telvolin.amkmp.services.suspension.data.JsonSuspenseStateChangeResponse
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

class SuspensionServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient,
) : BaseRepository(), SuspensionService {

    companion object {
        /**
         * These paths are relative. RequestHelper.wrapUrl joins them with the host and schema on
         * each request.
         */
        private const val INFO_PATH: String = "api/v1/suspension/info"
        private const val RESTORE_PATH: String = "api/v1/suspension/reconnect"
        private const val ACTIVATE_PATH: String = "api/v1/suspension/suspend"
    }

    override fun getInfo(response: DataResponse<JsonSuspenseInfo>) {
        execute(
            {
                // Host and schema are read from hostResolver on every call and are not cached in
                // this class.
                val httpResponse = api.execute<JsonSuspenseInfo>(
                    AMRequest.Get(
                        requestProvider,
                        RequestHelper.wrapUrl(hostResolver.host, INFO_PATH, hostResolver.schema)
                    )
                )
                // This is reached only if api.execute returns without throwing, so a single call
                // gets either onSuccess or onError here.
                response.onSuccess(httpResponse.data)
            }
        ) { e: Exception -> response.onError(e) }
    }

    override fun restore(response: DataResponse<JsonSuspenseStateChangeResponse>) {
        activate(RESTORE_PATH, response)
    }

    override fun activate(response: DataResponse<JsonSuspenseStateChangeResponse>) {
        activate(ACTIVATE_PATH, response)
    }

    /**
     * This overload is shared by restore and activate, and path alone selects the endpoint.
     */
    private fun activate(path: String, response: DataResponse<JsonSuspenseStateChangeResponse>) {
        execute(
            {
                val suspenseResponse = api.execute<JsonSuspenseStateChangeResponse>(
                    AMRequest.Post(
                        requestProvider,
                        RequestHelper.wrapUrl(hostResolver.host, path, hostResolver.schema)
                    )
                )
                val state = suspenseResponse.data.state
                // any state other than 0 is reported to the caller as an error
                if (state == 0) {
                    response.onSuccess(suspenseResponse.data)
                } else {
                    // For example, state 3 becomes SuspenseException(3), so onSuccess never
                    // receives a nonzero state.
                    response.onError(ServicesExceptions.SuspenseException(state))
                }
            }
        ) { e: Exception -> response.onError(e) }
    }
}
