/*
 * Talks to a credit-limit backend through an injected ApiClient. changeLimit posts a serialized
 * change request and treats only certain response statuses as success, while getInfo fetches the
 * current limit data. Both build their URL from hostResolver's host and schema and run inside
 * BaseRepository.execute. Any error thrown there goes to the caller's DataResponse.onError.
 */
package ru.telvolin.amkmp.services.creditLimit

import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeRequest
import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeResponse
import ru.telvolin.amkmp.services.creditLimit.data.JsonCreditLimit
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

internal class CreditLimitImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient,
) : BaseRepository(), CreditLimitService {
    override fun changeLimit(request: CreditLimitChangeRequest, response: DataResponse<CreditLimitChangeResponse>) {
        // The first lambda does the request; anything it throws, such as a network or
        // serialization failure, goes to the trailing lambda, which forwards it to onError.
        execute(
            {
                val result: Response<CreditLimitChangeResponse> = api.execute<CreditLimitChangeResponse>(
                    AMRequest.Post(
                        requestProvider,
                        RequestHelper.wrapUrl(hostResolver.host, CHANGE_LIMIT_PATH, hostResolver.schema),
                    ).apply {
                        // The request is turned into a JsonElement by BaseRepository.toJson, then
                        // encoded to a string with the shared json instance.
                        body = json.encodeToString(
                            JsonElement.serializer(),
                            BaseRepository.toJson(CreditLimitChangeRequest.serializer(), request),
                        )
                    },
                )
                // A returned response can still be a failure: status 7909 goes to onSuccess, but a
                // status like 7900 becomes a CreditLimitException carrying 7900.
                if (result.data.status !in CHANGE_SUCCESS_CODES) {
                    response.onError(ServicesExceptions.CreditLimitException(result.data.status))
                } else {
                    response.onSuccess(result.data)
                }
            },
        ) { response.onError(it) }
    }

    override fun getInfo(response: DataResponse<JsonCreditLimit>) {
        execute(
            {
                val result = api.execute<JsonCreditLimit>(
                    AMRequest.Get(
                        requestProvider,
                        RequestHelper.wrapUrl(hostResolver.host, INFO_PATH, hostResolver.schema),
                    ),
                )
                // No status check here, unlike changeLimit; whatever data is returned is passed on
                // unchanged.
                response.onSuccess(result.data)
            },
        ) { response.onError(it) }
    }

    companion object {
        private const val CHANGE_LIMIT_PATH = "/api/v1/credit-limit/action"
        private const val INFO_PATH = "/api/v1/credit-limit/info"

        // Statuses in a change response that count as a successful limit change.
        private val CHANGE_SUCCESS_CODES = arrayOf(7901, 7909)
    }
}
