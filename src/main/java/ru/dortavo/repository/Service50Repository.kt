/*
 * Fetches the info from getService50Info and activates the service with a post that has no body.
 */
package ru.dortavo.repository

import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.network.ApiClient

class Service50Repository(
    val api: ApiClient,
    val storage: IStorageProvider
) : IService50Repository {
    override fun getServiceInfo(): Single<SynnapsJson> = api.getService50Info()

    override fun activateService(): Single<PostResponse> {
        // Request 220 goes out without a body, and the caller must check the returned
        // PostResponse.
        return api.postSingle(PLUG_SERVICE_DATASET_ID)
    }

    companion object {
        private const val PLUG_SERVICE_DATASET_ID: Int = 220
    }
}
