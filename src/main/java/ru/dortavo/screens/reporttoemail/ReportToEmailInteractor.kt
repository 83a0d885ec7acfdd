/*
 * Implements the report interactor by passing the request to the repository with both enums
 * converted to integer codes, and reads the postpaid flag from storage.
 */
package ru.dortavo.screens.reporttoemail

import io.reactivex.Completable

import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IReportToEmailRepository
import ru.dortavo.screens.reporttoemail.enums.FormatType
import ru.dortavo.screens.reporttoemail.enums.ReportType
import ru.dortavo.utils.Helper

class ReportToEmailInteractor(
    private val repo: IReportToEmailRepository,
    private val storage: IStorageProvider
) : IReportToEmailInteractor {

    override fun requestReport(
        email: String,
        period: Pair<Long, Long>,
        type: ReportType,
        format: FormatType
    ): Completable {
        // Helper is put in scope so its toCompletableByResult extension can turn the repository
        // result into a Completable.
        return with(Helper) {
            repo.requestReport(
                email,
                period,
                type.intValue,
                format.intType
            ).toCompletableByResult()
        }
    }

    override fun isPostPaid(): Boolean = storage.isPostpaid()
}
