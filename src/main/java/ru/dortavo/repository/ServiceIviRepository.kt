/*
 * Reads the subscription info and the subscription result, and posts activation steps or a request
 * to switch off renewal.
 */
package ru.dortavo.repository

import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.network.ApiClient

class ServiceIviRepository(
    private val api: ApiClient
) : IServiceIviRepository {

    override fun getServiceInfo(): Single<SynnapsJson> = api.getServiceIviInfo()

    override fun getPlugInSubscriptionResult(): Single<SynnapsJson> = api.getServiceIviSubscriptionResult()

    /**
     * The step number is sent as text, e.g. step 2 posts "2" under request 271.
     */
    override fun plugInSubscription(step: Int): Single<PostResponse> {
        return api.postSingle(POST_ACTIVATION_SUBSCRIPTION, PostSingleFieldDefault(step.toString()))
    }

    /**
     * Request 273 carries no body, and the PostResponse is returned unchecked.
     */
    override fun disableRenewal(): Single<PostResponse> = api.postSingle(POST_DISABLE_RENEWAL)

    companion object {
        private const val POST_ACTIVATION_SUBSCRIPTION = 271
        private const val POST_DISABLE_RENEWAL = 273
    }
}
