/*
 * Lists counter modes, each with a screen id, a data set id and a title resource.
 * getModeByScreen(1940) returns SMS. Any id that matches no mode falls back to NONE, and NONE's
 * null screenId can never equal an Int.
 */
package ru.dortavo.screens.counter

import ru.dortavo.mymts.R

enum class CounterTypeEnum(private val screenId: Int? = null, val dataSetId: Int = 0, val title: Int? = null) {
    MINUTES(1489, 150, R.string.counter_minutes_title),
    SMS(1940, 152, R.string.counter_sms_title),
    INTERNET(1575, 151, R.string.counter_internet_title),
    NONE;

    companion object {
        fun getModeByScreen(screenId: Int): CounterTypeEnum {
            return values().firstOrNull { it.screenId == screenId } ?: NONE
        }
    }
}
