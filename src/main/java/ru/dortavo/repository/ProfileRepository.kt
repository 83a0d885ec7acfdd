package ru.dortavo.repository

import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.network.VivacellApi

import unnamed.h14

class ProfileRepository(val api: VivacellApi) : IProfileRepository {
    /**
     * Same dataset 156 as AuthRepository.DEAUTH_DATASET. It is posted without a body and the raw
     * PostResponse is returned.
     */
    override fun logout(): h14<PostResponse> = api.postSingle(156)

    override fun saveName(name: String): h14<PostResponse> = api.postSingle(DATASET_ID, PostSingleFieldDefault(name))

    companion object {
        private const val DATASET_ID: Int = 104
    }
}
