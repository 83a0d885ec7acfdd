package ru.dortavo.repository

import ru.dortavo.data.model.data.DataRoamingOptions
import ru.dortavo.data.model.data.DataRoamingStatus
import ru.dortavo.data.model.data.DataRoamingUrls
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.network.ApiClient
import ru.dortavo.screens.roaming.RoamingSwitcherState
import ru.dortavo.utils.Helper

import unnamed.h14
import unnamed.k60

class RoamingRepository(private val api: ApiClient) : IRoamingRepository {

    override fun getRoamingOptions(): h14<List<DataRoamingOptions>> =
        api.getRoamingOptions()

    override fun getRoamingUrls(): h14<DataRoamingUrls> =
        api.getRoamingUrls()

    override fun getRoamingStatus(): h14<DataRoamingStatus> =
        api.getRoamingStatus()

    /**
     * The dataset id comes from the state itself, so each switcher posts to its own dataset.
     */
    override fun changeRoamingState(state: RoamingSwitcherState): k60 {
        return with(Helper) { (api.postSingle(
                state.dataSetId, PostSingleFieldDefault(
                    if (state.isChecked) STATE_DISABLE
                    else STATE_ENABLE
                )
            )).toCompletableByResult() }
    }

    companion object {
        private const val STATE_DISABLE = "0"
        private const val STATE_ENABLE = "1"
    }
}
