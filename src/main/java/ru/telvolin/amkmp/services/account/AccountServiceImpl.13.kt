package ru.telvolin.amkmp.services.account

import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.services.account.data.JsonLogoutResponse
import ru.telvolin.amkmp.services.account.data.ProfileReLoginRequest
import ru.telvolin.amkmp.services.account.data.ProfileRemoveRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

class AccountServiceImpl(
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), AccountService {

    // Signs the user out; only an exit result of 0 counts as success.
    override fun logout(response: DataResponse<Int>) {
        // Failures passed to the second lambda also go to response, so every outcome arrives
        // through one callback.
        execute({
            val request = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, "/api/v1/user/sign-out", hostResolver.schema)
            )
            val result = api.execute<JsonLogoutResponse>(request)
            // A parsed reply with a non-zero code still ends in onError, never onSuccess.
            if (result.data.exitResult == 0) {
                response.onSuccess(result.data.exitResult)
            } else {
                // The exception carries the non-zero exit code.
                response.onError(ServicesExceptions.ProfileRequestException(result.data.exitResult))
            }
        }, { e -> response.onError(e) })
    }

    override fun reLoginProfile(request: ProfileReLoginRequest, response: DataResponse<Int>) {
        // Serialization runs here, outside any execute block, so an exception from toJson reaches
        // the caller rather than response.onError.
        val params = BaseRepository.toJson(ProfileReLoginRequest.serializer(), request)
        applyProfileActionByUrl("/api/v1/user/multiaccount/relogin-profile", response, params)
    }

    override fun removeProfile(request: ProfileRemoveRequest, response: DataResponse<Int>) {
        val params = BaseRepository.toJson(ProfileRemoveRequest.serializer(), request)
        applyProfileActionByUrl("/api/v1/user/multiaccount/remove-profile", response, params)
    }
}
