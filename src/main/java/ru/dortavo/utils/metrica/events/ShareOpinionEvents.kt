/*
 * Click event that pairs the given event name with the fixed «Поделиться мнением» screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class ShareOpinionEvents(eventName: String) : Event.ClickEvent(
    eventName,
    "Экран «Поделиться мнением»",
)
