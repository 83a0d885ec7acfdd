package ru.dortavo.utils

import ru.dortavo.components.utils.calendar.CalendarSettings
import ru.dortavo.mymts.R

/**
 * Single instance giving the date-range picker its title and its positive and negative button
 * texts.
 */
object AMCalendarSettings : CalendarSettings {
    private val titleRes = R.string.select_date_range
    private val positiveRes = R.string.ok_btn_text
    private val negativeRes = R.string.cancel_btn_text

    /** the same instance, under the name some Kotlin callers reach it by */
    @Suppress("PropertyName")
    val INSTANCE: AMCalendarSettings get() = this

    override fun getTitleRes(): Int = titleRes

    override fun getPositiveRes(): Int = positiveRes

    override fun getNegativeRes(): Int = negativeRes
}
