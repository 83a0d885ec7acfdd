/*
 * Fetches tariff comparison data over HTTP and hands it to a callback object. getData builds the
 * URL from the resolver's host and schema, sends a GET through the client, and passes the parsed
 * data to onSuccess.
 */
package ru.telvolin.amkmp.services.tariffsCompare

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.services.tariffsCompare.data.JsonTariffsComparison
import ru.telvolin.amkmp.utils.RequestProvider

internal class TariffsCompareServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient,
) : BaseRepository(), TariffsCompareService {

    override fun getData(response: DataResponse<JsonTariffsComparison>) {
        // The second lambda forwards whatever execute passes it to onError, and does nothing when
        // onError is null.
        execute(
            {
                // Host and schema are read on every call, so a changed host applies to the next
                // request.
                val url = RequestHelper.wrapUrl(hostResolver.host, TARIFFS_COMPARE_PATH, hostResolver.schema)
                val request = AMRequest.Get(requestProvider, url)
                // Only the data field of the parsed response reaches onSuccess.
                response.onSuccess(api.execute<JsonTariffsComparison>(request).data)
            },
            { member -> response.onError?.let { plant -> plant(member) } }
        )
    }

    companion object {
        private const val TARIFFS_COMPARE_PATH = "api/v1/tariffs/comparison"
    }
}
