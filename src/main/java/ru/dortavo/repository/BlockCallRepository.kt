package ru.dortavo.repository

import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.network.VivacellApi
import ru.dortavo.utils.Helper

import unnamed.h14
import unnamed.k60

class BlockCallRepository(val api: VivacellApi) : IBlockCallRepository {
    override fun getServiceInfo(): h14<SynnapsJson> = api.getServiceAnonBlockInfo()

    /**
     * Note the mapping: isActive = true posts UNPLUG to dataset 222, and false posts PLUG.
     */
    override fun changeServiceStatus(isActive: Boolean): k60 = with(Helper) { (api.postSingle(
            DATASET_ID,
            PostSingleFieldDefault(if (isActive) UNPLUG else PLUG)
        )).toCompletableByResult() }

    companion object {
        private const val PLUG = "PLUG"
        private const val UNPLUG = "UNPLUG"
        private const val DATASET_ID: Int = 222
    }
}
