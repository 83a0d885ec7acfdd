package ru.telvolin.amkmp.services.voyage

import kotlinx.serialization.json.JsonElement

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.services.voyage.data.IVoayageActivation
import ru.telvolin.amkmp.services.voyage.data.Result
import ru.telvolin.amkmp.services.voyage.data.Voyage30OptionRequest
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

/**
 * Voyage actions report their outcome only through DataResponse callbacks and return nothing to
 * the caller.
 */
internal class VoyageServiceImpl(
    private val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), VoyageService {

    override fun getHostResolver(): IHostResolver = hostResolver

    /**
     * Posts to the given path; a returned status of 0 is reported as success, any other as an error.
     */
    private fun applyServiceActionByUrl(
        urlPath: String,
        response: DataResponse<Int>,
        params: JsonElement? = null
    ) {
        // Failures raised inside the first lambda are passed to the second, which forwards them to
        // the same response.
        execute(
            {
                val request = AMRequest.Post(
                    requestProvider,
                    RequestHelper.wrapUrl(hostResolver.getHost(), urlPath, hostResolver.getSchema())
                ).apply {
                    // A body is set only when params are given, so the Voyage1 calls and Voyage30
                    // deactivation post with no body.
                    params?.let { this.body = json.encodeToString(JsonElement.serializer(), it) }
                }

                val body: Result = api.execute<Result>(request).data
                val status = body.status

                // Only status 0 counts as success, so onSuccess always receives 0. Any other
                // status goes to onError wrapped in VoyageRequestException.
                if (status == 0) {
                    response.onSuccess(status)
                } else {
                    response.onError(ServicesExceptions.VoyageRequestException(status))
                }
            },
            { response.onError(it) }
        )
    }

    override fun activateVoyage1(response: DataResponse<Int>) =
        applyServiceActionByUrl(VOYAGE1_ACTIVATE_PATH, response)

    /**
     * activation must be a Voyage30OptionRequest. Any other implementation throws
     * ClassCastException here, before the request is built, so the error never reaches
     * response.onError.
     */
    override fun activateVoyage30(activation: IVoayageActivation, response: DataResponse<Int>) =
        applyServiceActionByUrl(
            VOYAGE30_ACTIVATE_PATH,
            response,
            BaseRepository.toJson(Voyage30OptionRequest.serializer(), activation as Voyage30OptionRequest)
        )

    override fun deactivateVoyage1(response: DataResponse<Int>) =
        applyServiceActionByUrl(VOYAGE1_DEACTIVATE_PATH, response)

    override fun deactivateVoyage30(response: DataResponse<Int>) =
        applyServiceActionByUrl(VOYAGE30_DEACTIVATE_PATH, response)

    override fun getVoyageInfo(response: DataResponse<Voyage1List>) =
        getInfo(response)

    override fun getVoyage30Info(response: DataResponse<Voyage30List>) =
        getInfo(response)

    private fun <T> getInfo(response: DataResponse<T>) {
        execute(
            {
            },
            {}
        )
    }

    companion object {
        /**
         * Первое поколение отключение услуги.
         */
        private const val VOYAGE1_DEACTIVATE_PATH = "api/v1/voyage/deactivate"

        /**
         * Первое поколение подключение услуги.
         */
        private const val VOYAGE1_ACTIVATE_PATH = "api/v1/voyage/activate"

        /**
         * Первое поколение информация.
         */
        private const val VOYAGE1_INFO_PATH = "api/v1/voyage/info"

        /**
         * Первое поколение информация незалогиненого пользователя.
         */
        private const val VOYAGE1_UN_AUTH_INFO_PATH = "api/v1/n/voyage/info"

        /**
         * Второе поколение отключение услуги.
         */
        private const val VOYAGE30_DEACTIVATE_PATH = "api/v1/voyage30/deactivate"

        /**
         * Второе поколение подключение услуги.
         */
        private const val VOYAGE30_ACTIVATE_PATH = "api/v2/voyage30/activate"

        /**
         * Второе поколение информация.
         */
        private const val VOYAGE30_INFO_PATH = "/api/v2/voyage30/info"

        /**
         * Второе поколение информация незалогиненого пользователя.
         */
        private const val VOYAGE30_UN_AUTH_INFO_PATH = "/api/v2/n/voyage30/info"
    }
}
