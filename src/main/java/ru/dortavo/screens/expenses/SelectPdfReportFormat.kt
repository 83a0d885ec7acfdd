/*
 * Emits the PDF format on onReportTypePublisher, the same stream the XLS selector uses.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.screens.reportlist.data.ReportFileFormat

internal suspend fun ExpensesFragment.selectPdfReportFormat() {
    onReportTypePublisher.emit(ReportFileFormat.PDF)
}
