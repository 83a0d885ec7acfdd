package ru.telvolin.amkmp.services.account

import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.services.account.data.CounterAddToFavoriteResponse
import ru.telvolin.amkmp.services.account.data.CounterFavorite
import ru.telvolin.amkmp.services.account.data.ProfileAddRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

import unnamed.JsonElementBase

public class AccountServiceImpl(
  private val api: ApiClient,
  private val requestProvider: RequestProvider
) : BaseRepository(), AccountService {

    companion object

    override fun addCounterToFavorites(
        favorite: CounterFavorite,
        response: DataResponse<Int>
    ) {
        // The second lambda hands any failure from this block to response.onError.
        execute({
            val url = "/api/v1/counter/favorites"
            val request = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, url, hostResolver.schema)
            )
            // The favorite becomes a JSON element first, then the shared json instance writes it
            // into the body string.
            request.body = json.encodeToString(
                JsonElementBase.serializer(),
                toJson(CounterFavorite.serializer(), favorite)
            )

            // Non-2xx answers are thrown as KMMBackendException by the client
            val kmmHttpResponse = api.execute<CounterAddToFavoriteResponse>(request)

            // A 2xx answer can still carry a failure: any nonzero state is reported as
            // CountersException with that code.
            val errorCode = kmmHttpResponse.data.state
            if (errorCode == 0) {
                // This branch runs only when state is 0, so success always delivers 0.
                response.onSuccess(kmmHttpResponse.data.state)
            } else {
                response.onError(ServicesExceptions.CountersException(errorCode))
            }
        }, { e -> response.onError(e) })
    }

    override fun addProfile(
        request: ProfileAddRequest,
        response: DataResponse<Int>
    ) {
        val url = "/api/v1/user/multiaccount/add-profile"
        val body = toJson(ProfileAddRequest.serializer(), request)

        applyProfileActionByUrl(url, response, body)
    }
}
