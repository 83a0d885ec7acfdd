/*
 * Contract for emailing a report, by its id, as one asynchronous PostEmailResponse.
 */
package ru.dortavo.screens.reporttoemail

import io.reactivex.Single
import ru.telvolin.amkmp.services.reportpdf.data.PostEmailResponse

interface IReportPDFEmailInteractor {
    fun sendReport(reportId: Int, email: String): Single<PostEmailResponse>
}
