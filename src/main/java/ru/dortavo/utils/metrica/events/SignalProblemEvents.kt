/*
 * Click event that pairs the given event name with the fixed «Проблема со связью» screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class SignalProblemEvents(eventName: String): Event.ClickEvent(
    eventName,
    "Экран «Проблема со связью»",
)
