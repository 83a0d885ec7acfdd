/*
 * Click event that pairs the given event name with the fixed «Скорость интернета» screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class NetworkSpeedEvents(eventName: String) : Event.ClickEvent(
    eventName,
    "Экран «Скорость интернета»",
)
