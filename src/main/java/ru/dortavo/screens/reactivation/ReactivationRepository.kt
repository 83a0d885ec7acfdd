/*
 * Network access for reactivation: it fetches the packet list and posts a reactivation whose
 * result becomes a Completable.
 */
package ru.dortavo.screens.reactivation

import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.network.ApiClient
import ru.dortavo.utils.Helper

class ReactivationRepository(private val api: ApiClient) : IReactivationRepository {
    companion object {
        const val POST_REACTIVATE = 299
    }

    override fun getReactivationPacketsNew() = api.getReactivationPacketsNew()

    override fun reactivate(idPacket: Int) = with(Helper) {
        // The packet id is sent as text in a single-field body under POST_REACTIVATE.
        api.postSingle(POST_REACTIVATE, PostSingleFieldDefault(idPacket.toString())).toCompletableByResult()
    }
}
