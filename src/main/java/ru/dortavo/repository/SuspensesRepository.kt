/*
 * Loads the suspension details and posts suspension request 126 with no body, returning its
 * PostResponse.
 */
package ru.dortavo.repository

import io.reactivex.Single
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.data.DataSuspenseDetails
import ru.dortavo.network.VivacellApi

class SuspensesRepository(private val api: VivacellApi) : ISuspensesRepository {
    override fun loadServiceInfo(): Single<DataSuspenseDetails> {
        return api.getSuspenseInfo()
    }

    override fun activate(): Single<PostResponse> = api.postSingle(POST_SUSPEND)

    companion object {
        const val POST_SUSPEND = 126
    }
}
