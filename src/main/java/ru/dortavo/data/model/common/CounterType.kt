/*
 * Lists the counter kinds. The three normal kinds carry an analytics event, while the error kinds
 * carry none.
 */
package ru.dortavo.data.model.common

import ru.dortavo.components.utils.metrica.Event
import ru.dortavo.utils.metrica.events.HomeCounterMbClick
import ru.dortavo.utils.metrica.events.HomeCounterMinClick
import ru.dortavo.utils.metrica.events.HomeCounterSmsClick

enum class CounterType(val event: Event? = null) {
    MINUTE(HomeCounterMinClick),
    INTERNET(HomeCounterMbClick),
    SMS(HomeCounterSmsClick),
    /**
     * Error variants keep the default null event.
     */
    MINUTE_ERROR,
    INTERNET_ERROR,
    SMS_ERROR
}
