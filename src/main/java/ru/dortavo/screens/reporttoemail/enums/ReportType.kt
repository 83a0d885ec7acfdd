/*
 * Report kinds, each with its integer code intValue.
 */
package ru.dortavo.screens.reporttoemail.enums

enum class ReportType(val intValue: Int) {
    PAYMENTS(1),
    REFILLS(2)
}
