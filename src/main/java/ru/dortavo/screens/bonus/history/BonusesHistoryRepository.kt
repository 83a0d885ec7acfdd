/*
 * Passes the history request straight through from the API. setInterval posts the start and end
 * strings as a two-field body to dataset 278 and turns the response into a Completable based on
 * its result.
 */
package ru.dortavo.screens.bonus.history

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.post.PostTwoFieldDefault
import ru.dortavo.network.ApiClient
import ru.dortavo.utils.Helper

class BonusesHistoryRepository(private val api: ApiClient) : IBonusesHistoryRepository {

    override fun getHistory(): Single<SynnapsJson> {
        return api.getBonusesHistory()
    }

    override fun setInterval(startPeriod: String, endPeriod: String): Completable {
        return Helper.toCompletableByResult(api.post(POST_DATASET_ID, PostTwoFieldDefault(startPeriod, endPeriod)))
    }

    companion object {
        private const val POST_DATASET_ID = 278
    }
}
