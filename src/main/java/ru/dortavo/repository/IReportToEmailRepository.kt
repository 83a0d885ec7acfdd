/*
 * Declares a single call that requests a report for an email, a period pair and two type codes.
 */
package ru.dortavo.repository

import io.reactivex.Single
import ru.dortavo.configuration.proto.PostResponse

interface IReportToEmailRepository {

    fun requestReport(
        email: String,
        period: Pair<Long, Long>,
        reportType: Int,
        formatType: Int
    ): Single<PostResponse>

}
