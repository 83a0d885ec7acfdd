/*
 * Report file formats, each with its integer code intType.
 */
package ru.dortavo.screens.reporttoemail.enums

enum class FormatType(val intType: Int) {
    PDF(1),
    XLS(2)
}
