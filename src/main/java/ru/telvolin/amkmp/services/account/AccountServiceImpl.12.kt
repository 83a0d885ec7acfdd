package ru.telvolin.amkmp.services.account

import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.services.account.data.JsonLoginResponse
import ru.telvolin.amkmp.services.account.data.ProfileLoginRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

class AccountServiceImpl(
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), AccountService {


    /**
     * Авторизация абонента
     * @param request [ProfileLoginRequest]
     * @param response [JsonLoginResponse]
     */
    override fun login(
        request: ProfileLoginRequest,
        response: DataResponse<JsonLoginResponse>
    ) {
        // The trailing lambda hands any exception from execute to the same response callback.
        execute(
            {
                val loginRequest = AMRequest
                    .Post(
                        requestProvider,
                        RequestHelper.wrapUrl(hostResolver.host, "/api/v1/n/sign-in", hostResolver.getSchema())
                    )
                    .apply {
                        // The request is first turned into a JsonElement, and that element is then
                        // encoded to the string sent as the POST body.
                        body = json.encodeToString(
                            JsonElement.serializer(),
                            BaseRepository.toJson(ProfileLoginRequest.serializer(), request)
                        )
                    }

                // A parsed response still counts as a failure unless loginResult is 0; any other
                // code is wrapped in ProfileRequestException and passed to onError.
                api.execute<JsonLoginResponse>(loginRequest).let { result ->

                    if (result.data.loginResult == 0) {

                        response.onSuccess(result.data)
                    } else {
                        response.onError(ServicesExceptions.ProfileRequestException(result.data.loginResult))
                    }
                }
            }
        ) { exception -> response.onError(exception) }
    }

    companion object
}
