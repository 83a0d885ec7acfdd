/*
 * Maps each counter kind to its analytics click event. The three error kinds keep the default
 * null, so they carry no event.
 */
package ru.dortavo.screens.counter

import ru.dortavo.components.utils.metrica.Event
import ru.dortavo.utils.metrica.events.HomeClickEvent

enum class CounterType(val event: Event? = null) {
    MINUTE(HomeClickEvent.HomeCounterMinClick),
    INTERNET(HomeClickEvent.HomeCounterMbClick),
    SMS(HomeClickEvent.HomeCounterSmsClick),
    MINUTE_ERROR,
    INTERNET_ERROR,
    SMS_ERROR
}
