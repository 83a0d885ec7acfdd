/*
 * Loads the limit screen data and sets or removes limits and the notification phone, using the
 * consecutive request numbers 250 to 253. Screen data goes through JsonLimitMapper. Each write is
 * reduced to a Completable by Helper's toCompletableByResult.
 */
package ru.dortavo.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.components.model.BaseModel
import ru.dortavo.core.utils.getDigits
import ru.dortavo.data.model.json.JsonLimitService
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.data.model.post.PostTwoFieldDefault
import ru.dortavo.network.VivacellApi
import ru.dortavo.utils.Helper

class ServiceLimitRepository(val api: VivacellApi) : IServiceLimitRepository {

    override fun getScreenData(): Single<JsonLimitService> {
        // Parsing and its logging happen inside JsonLimitMapper, applied to each reply.
        return api.getServiceLimits().map(JsonLimitMapper)
    }

    override fun deleteLimit(id: Int): Completable =
        with(Helper) { (api.postSingle(
                DATASET_DEACTIVATE_LIMIT,
                PostSingleFieldDefault(id.toString())
            )).toCompletableByResult() }

    /**
     * Sends an empty BaseModel as the body, because removing the phone needs no value.
     */
    override fun deleteNotificationPhone(): Completable =
        with(Helper) { (api.postSingle(
                DATASET_DEACTIVATE_PHONE_LIMIT,
                BaseModel()
            )).toCompletableByResult() }

    /**
     * The fields go in the order value then id, e.g. id 3 and value 500 post ("500", "3").
     */
    override fun setNewLimit(id: Int, value: Int): Completable =
        with(Helper) { (api.postSingle(DATASET_ACTIVATE_LIMIT, PostTwoFieldDefault(value.toString(), id.toString()))).toCompletableByResult() }

    /**
     * The phone is passed through getDigits before it is sent.
     */
    override fun setNotificationPhone(phone: String): Completable =
        with(Helper) { (api.postSingle(
                DATASET_ACTIVATE_PHONE_LIMIT,
                PostSingleFieldDefault(getDigits(phone))
            )).toCompletableByResult() }

    /**
     * These request numbers are public, unlike the private constants in most sibling repositories.
     */
    companion object {
        const val DATASET_ACTIVATE_LIMIT = 250
        const val DATASET_DEACTIVATE_LIMIT = 251
        const val DATASET_ACTIVATE_PHONE_LIMIT = 252
        const val DATASET_DEACTIVATE_PHONE_LIMIT = 253
    }
}
