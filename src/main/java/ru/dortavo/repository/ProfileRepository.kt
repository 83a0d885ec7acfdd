/*
 * Saves the user's name and posts the logout request, handing the raw PostResponse to the caller.
 */
package ru.dortavo.repository

import io.reactivex.Single
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.network.VivacellApi

class ProfileRepository(val api: VivacellApi) : IProfileRepository {
    /**
     * Request 156 is the same number that AuthRepository holds as DEAUTH_DATASET.
     */
    override fun logout(): Single<PostResponse> = api.postSingle(156)

    override fun saveName(name: String): Single<PostResponse> = api.postSingle(DATASET_ID, PostSingleFieldDefault(name))

    companion object {
        private const val DATASET_ID: Int = 104
    }
}
