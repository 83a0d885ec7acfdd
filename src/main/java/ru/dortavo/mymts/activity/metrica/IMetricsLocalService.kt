/*
 * Local Metrics store offering asynchronous and direct reads, saving, and title lookup by key and
 * source group.
 */
package ru.dortavo.mymts.activity.metrica

import io.reactivex.Single

interface IMetricsLocalService {

    fun getMetrics(): Single<Metrics>

    fun readMetrics(): Metrics

    fun saveMetrics(metrics: Metrics)

    fun getTitle(key: String, group: MetricsSourceGroup, parameters: IMetricsFilter? = null): String
}
