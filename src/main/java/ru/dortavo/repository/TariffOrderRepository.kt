package ru.dortavo.repository

import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.network.ApiClient

import unnamed.h14

class TariffOrderRepository(
    val api: ApiClient
) : ITariffOrderRepository {

    /**
     * Posts dataset 237 with no body and returns the raw PostResponse.
     */
    override fun deactivateFastService(): h14<PostResponse> =
        api.postSingle(DEACTIVATE_SERVICE_DATASET_ID)

    companion object {
        private const val DEACTIVATE_SERVICE_DATASET_ID = 237
    }
}
