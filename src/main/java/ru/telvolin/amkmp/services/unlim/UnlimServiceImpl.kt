/*
 * Calls two unlim endpoints on the host and scheme from hostResolver, and reports each outcome
 * through a DataResponse callback. activate posts a JSON body with the option id and judges
 * success by the state field of the returned data. getInfo sends a GET and judges success by the
 * HTTP status code. Both run inside execute, whose error lambda passes any failure it receives to
 * result.onError.
 */
package ru.telvolin.amkmp.services.unlim

import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.services.unlim.data.UnlimActivateOptionResponse
import ru.telvolin.amkmp.services.unlim.data.UnlimInfo
import ru.telvolin.amkmp.services.unlim.data.UnlimOptionRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions
import io.ktor.http.HttpStatusCode

class UnlimServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), UnlimService {

    companion object {
        private const val UNLIM_ACTIVATE_PATH = "/api/v1/unlim/activate"
        private const val UNLIM_INFO_PATH = "/api/v1/unlim/info"
        /**
         * Compared with the state field of the activation reply, not with the HTTP status.
         */
        private const val SUCCESS_ACTIVATE_CODE = 6701
    }

    /**
     * The URL is rebuilt from hostResolver on every call, so a changed host or scheme applies to
     * the next request.
     */
    private fun getPostRequestForOption(optionId: Int, path: String): Request.Post {
        val request = AMRequest.Post(requestProvider,
            RequestHelper.wrapUrl(hostResolver.host, path, hostResolver.schema))
        val body = UnlimOptionRequest(optionId)
        // The option request is first turned into a JsonElement and then encoded, so the body is a
        // JSON object string holding optionId.
        request.body = json.encodeToString(JsonElement.serializer(), toJson(UnlimOptionRequest.serializer(), body))
        return request
    }

    override fun activate(
        optionId: Int,
        result: DataResponse<UnlimActivateOptionResponse>
    ) {
        execute({
            val request = getPostRequestForOption(
                optionId = optionId,
                path = UNLIM_ACTIVATE_PATH
            )
            val response = api.execute<UnlimActivateOptionResponse>(request)
            // Only state 6701 counts as success: for example, state 6702 gives onError with
            // UnlimException(6702).
            val code = response.data.state
            if (code == SUCCESS_ACTIVATE_CODE) {
                result.onSuccess(response.data)
            } else {
                result.onError(ServicesExceptions.UnlimException(code))
            }
        }) { err ->
            result.onError(err)
        }
    }

    override fun getInfo(result: DataResponse<UnlimInfo>) {
        execute({
            val request = AMRequest.Get(requestProvider, RequestHelper.wrapUrl(hostResolver.host, UNLIM_INFO_PATH, hostResolver.schema))
            val response = api.execute<UnlimInfo>(request)
            // Only status 200 delivers data: a 404, for instance, gives UnlimException(404).
            when (val code = response.statusCode) {
                HttpStatusCode.OK.value -> {
                    result.onSuccess(response.data)
                }
                else -> {
                    result.onError(ServicesExceptions.UnlimException(code))
                }
            }
        }) { err ->
            result.onError(err)
        }
    }

}
