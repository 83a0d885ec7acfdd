package ru.dortavo.repository

import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.data.DataSuspenseDetails
import ru.dortavo.network.VivacellApi

import unnamed.h14

class SuspensesRepository(private val api: VivacellApi) : ISuspensesRepository {
    override fun loadServiceInfo(): h14<DataSuspenseDetails> {
        return api.getSuspenseInfo()
    }

    /**
     * Posts dataset POST_SUSPEND (126) without a body.
     */
    override fun activate(): h14<PostResponse> = api.postSingle(POST_SUSPEND)

    companion object {
        const val POST_SUSPEND = 126
    }
}
