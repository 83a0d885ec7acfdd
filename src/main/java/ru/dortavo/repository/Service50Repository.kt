package ru.dortavo.repository

import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.network.ApiClient

import unnamed.h14

class Service50Repository(
    val api: ApiClient,
    val storage: IStorageProvider
) : IService50Repository {
    override fun getServiceInfo(): h14<SynnapsJson> = api.getService50Info()

    /**
     * Posts dataset 220 with no body and returns the raw PostResponse, not a completion.
     */
    override fun activateService(): h14<PostResponse> {
        return api.postSingle(PLUG_SERVICE_DATASET_ID)
    }

    companion object {
        private const val PLUG_SERVICE_DATASET_ID: Int = 220
    }
}
