/*
 * Performs two HTTP calls against the resolved host: a POST that activates super-bit-plus and a
 * GET that fetches its info. Each call builds its URL from the host resolver's current host and
 * schema when the method runs. Each runs inside the base class's execute, and reports through the
 * DataResponse it is given. The trailing lambda passes whatever execute hands it to onError.
 */
package ru.telvolin.amkmp.services.superBitPlus

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.services.superBitPlus.data.JsonSuperBitPlusInfo
import ru.telvolin.amkmp.services.voyage.data.Result
import ru.telvolin.amkmp.utils.RequestProvider

class SuperBitPlusServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : SuperBitPlusService, BaseRepository() {
    override fun activate(response: DataResponse<Int>) {
        execute({
            val request = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, ACTIVATE_PATH, hostResolver.schema)
            )
            val status = api.execute<Result>(request).data.status
            // Only status 0 counts as success. Any other code, for example 3, goes to onError
            // wrapped in a SuperBitPlusException that carries that status.
            if (status == SUCCESS_REQUEST_CODE) {
                // onSuccess gets the status itself, so on this path the value is always 0.
                response.onSuccess(status)
            } else {
                response.onError(SuperBitPlusException(status))
            }
        }) { response.onError(it) }
    }

    override fun getInfo(response: DataResponse<JsonSuperBitPlusInfo>) {
        execute({
            val request = AMRequest.Get(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, INFO_PATH, hostResolver.schema)
            )
            val data = api.execute<JsonSuperBitPlusInfo>(request).data
            // The decoded body goes to the caller as-is, with no status check like the one in
            // activate.
            response.onSuccess(data)
        }) { response.onError(it) }
    }

    companion object {
        private const val ACTIVATE_PATH = "api/v1/super-bit-plus/activate"
        private const val INFO_PATH = "api/v1/super-bit-plus/info"

        private const val SUCCESS_REQUEST_CODE = 0
    }
}
