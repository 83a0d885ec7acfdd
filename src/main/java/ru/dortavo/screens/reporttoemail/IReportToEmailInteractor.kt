/*
 * Declares the contract ReportToEmailInteractor implements: a postpaid check and a report request
 * returning a Completable with no value.
 */
package ru.dortavo.screens.reporttoemail

import io.reactivex.Completable

import ru.dortavo.screens.reporttoemail.enums.FormatType
import ru.dortavo.screens.reporttoemail.enums.ReportType

interface IReportToEmailInteractor {
    fun isPostPaid(): Boolean
    fun requestReport(email: String, period: Pair<Long, Long>, type: ReportType, format: FormatType): Completable
}
