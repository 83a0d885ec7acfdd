/*
 * Click event that pairs the given event name with the fixed «Качество связи» screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class SignalQualityEvents(eventName: String) : Event.ClickEvent(
    eventName,
    "Экран «Качество связи»",
)
