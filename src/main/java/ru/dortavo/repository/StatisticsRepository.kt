/*
 * Loads expense details, sets the expense date filter and reports whether the internet is
 * available.
 */
package ru.dortavo.repository

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

import ru.dortavo.components.cookies.ICookies
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.components.utils.toSecondsFromMilli
import ru.dortavo.data.model.post.PostExpenses
import ru.dortavo.network.ApiClient
import ru.dortavo.utils.Helper

class StatisticsRepository(
    val api: ApiClient,
    val cookies: ICookies
) : IStatisticsRepository {
    override fun getExpensesDetails(): Single<SynnapsJson> = api.getExpenses()

    /**
     * Both dates go from epoch milliseconds to seconds through toSecondsFromMilli and are sent as
     * strings. This call uses api.post rather than postSingle.
     */
    override fun setFilter(start: Date, end: Date): Completable =
        with(Helper) { (api.post(
                215,
                PostExpenses(
                    toSecondsFromMilli(start.time).toString(),
                    toSecondsFromMilli(end.time).toString()
                )
            )).toCompletableByResult() }

    /**
     * The value is read from api.isInternetAvailable on each call, not cached.
     */
    override fun isOnline(): Boolean = api.isInternetAvailable
}
