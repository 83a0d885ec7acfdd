/*
 * Click event that pairs the given event name with the fixed «Поддержка» screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class SupportEvents(eventName: String): Event.ClickEvent(
    eventName,
    "Экран «Поддержка»",
)
