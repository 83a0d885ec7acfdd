/*
 * Blanks out every label. Each override of b_2 returns the shared EMPTY constant, so formatted
 * values, axis labels and point, bar, stacked bar, pie, radar and bubble labels all come back as
 * the same string, whatever value or entry is passed, null included.
 */
package ru.dortavo.screens.expenses

import i4.a_2
import j4.d_2
import j4.g_2
import j4.i_2
import j4.j_2
import k4.b_2

class EmptyFormatter : b_2() {

    override fun getFormattedValue(value: Float): String {
        return EMPTY
    }

    override fun getAxisLabel(value: Float, axis: a_2?): String {
        return EMPTY
    }

    override fun getPointLabel(entry: g_2?): String {
        return EMPTY
    }

    override fun getBarLabel(entry: j4.a_2?): String {
        return EMPTY
    }

    override fun getBarStackedLabel(value: Float, entry: j4.a_2?): String {
        return EMPTY
    }

    override fun getPieLabel(value: Float, entry: i_2?): String {
        return EMPTY
    }

    override fun getRadarLabel(entry: j_2?): String {
        return EMPTY
    }

    override fun getBubbleLabel(entry: d_2?): String {
        return EMPTY
    }

    companion object {
        private const val EMPTY = ""
    }
}
