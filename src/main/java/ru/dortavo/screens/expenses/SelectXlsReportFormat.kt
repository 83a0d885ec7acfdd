/*
 * Emits the XLS format on onReportTypePublisher, the same stream that also receives PDF.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.screens.reportlist.data.ReportFileFormat

internal suspend fun ExpensesFragment.selectXlsReportFormat() {
    onReportTypePublisher.emit(ReportFileFormat.XLS)
}
