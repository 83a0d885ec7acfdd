/*
 * Reads the service info from getServiceAnonBlockInfo and switches the service with a PLUG or
 * UNPLUG post, reduced to a Completable.
 */
package ru.dortavo.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.network.VivacellApi
import ru.dortavo.utils.Helper

class BlockCallRepository(val api: VivacellApi) : IBlockCallRepository {
    override fun getServiceInfo(): Single<SynnapsJson> = api.getServiceAnonBlockInfo()

    /**
     * When isActive is true this sends "UNPLUG", and when it is false it sends "PLUG"; both go
     * under request 222.
     */
    override fun changeServiceStatus(isActive: Boolean): Completable = with(Helper) { (api.postSingle(
            DATASET_ID,
            PostSingleFieldDefault(if (isActive) UNPLUG else PLUG)
        )).toCompletableByResult() }

    companion object {
        private const val PLUG = "PLUG"
        private const val UNPLUG = "UNPLUG"
        private const val DATASET_ID: Int = 222
    }
}
