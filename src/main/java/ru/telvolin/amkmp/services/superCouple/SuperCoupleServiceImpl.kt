package ru.telvolin.amkmp.services.superCouple

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.services.superCouple.data.JsonSuperCouple
import ru.telvolin.amkmp.services.superCouple.data.SuperCoupleResponse
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

/**
 * Written from its callers (AMModuleFactory, SpecialOfferInteractor) after the sibling services:
 * the implementation is missing from the sources. The paths follow the super-bit-plus pattern.
 */
internal class SuperCoupleServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient,
) : BaseRepository(), SuperCoupleService {

    override fun getInfo(callback: DataResponse<JsonSuperCouple>) {
        execute({
            val request = AMRequest.Get(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, INFO_PATH, hostResolver.schema)
            )
            callback.onSuccess(api.execute<JsonSuperCouple>(request).data)
        }) { callback.onError(it) }
    }

    override fun activate(callback: DataResponse<SuperCoupleResponse>) = post(ACTIVATE_PATH, callback)

    override fun deactivate(callback: DataResponse<SuperCoupleResponse>) = post(DEACTIVATE_PATH, callback)

    override fun activateProlongation(callback: DataResponse<SuperCoupleResponse>) =
        post(ACTIVATE_PROLONGATION_PATH, callback)

    override fun deactivateProlongation(callback: DataResponse<SuperCoupleResponse>) =
        post(DEACTIVATE_PROLONGATION_PATH, callback)

    /** Only resultCode 0 counts as success; any other code reaches onError as SuperCoupleException. */
    private fun post(path: String, callback: DataResponse<SuperCoupleResponse>) {
        execute({
            val request = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, path, hostResolver.schema)
            )
            val data = api.execute<SuperCoupleResponse>(request).data
            if (data.state == SUCCESS_REQUEST_CODE) {
                callback.onSuccess(data)
            } else {
                callback.onError(ServicesExceptions.SuperCoupleException(data.state))
            }
        }) { callback.onError(it) }
    }

    companion object {
        private const val INFO_PATH = "api/v1/super-couple/info"
        private const val ACTIVATE_PATH = "api/v1/super-couple/activate"
        private const val DEACTIVATE_PATH = "api/v1/super-couple/deactivate"
        private const val ACTIVATE_PROLONGATION_PATH = "api/v1/super-couple/prolongation/activate"
        private const val DEACTIVATE_PROLONGATION_PATH = "api/v1/super-couple/prolongation/deactivate"
        private const val SUCCESS_REQUEST_CODE = 0
    }
}
