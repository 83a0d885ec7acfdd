/*
 * Posts request 237 with no body to deactivate the fast service and returns the raw PostResponse.
 */
package ru.dortavo.repository

import io.reactivex.Single
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.network.ApiClient

class TariffOrderRepository(
    val api: ApiClient
) : ITariffOrderRepository {

    override fun deactivateFastService(): Single<PostResponse> =
        api.postSingle(DEACTIVATE_SERVICE_DATASET_ID)

    companion object {
        private const val DEACTIVATE_SERVICE_DATASET_ID = 237
    }
}
