/*
 * Reads roaming options, links and status from ApiClient and switches a roaming option. The
 * RoamingSwitcherState passed in supplies the request number through dataSetId, so one method
 * serves any switch.
 */
package ru.dortavo.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.data.model.data.DataRoamingOptions
import ru.dortavo.data.model.data.DataRoamingStatus
import ru.dortavo.data.model.data.DataRoamingUrls
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.network.ApiClient
import ru.dortavo.screens.roaming.RoamingSwitcherState
import ru.dortavo.utils.Helper

class RoamingRepository(private val api: ApiClient) : IRoamingRepository {

    override fun getRoamingOptions(): Single<List<DataRoamingOptions>> =
        api.getRoamingOptions()

    override fun getRoamingUrls(): Single<DataRoamingUrls> =
        api.getRoamingUrls()

    override fun getRoamingStatus(): Single<DataRoamingStatus> =
        api.getRoamingStatus()

    /**
     * A checked state sends STATE_DISABLE ("0") and an unchecked one sends STATE_ENABLE ("1"). The
     * reply is reduced to completion or error by Helper's toCompletableByResult.
     */
    override fun changeRoamingState(state: RoamingSwitcherState): Completable {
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
