package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

/**
 * Click event that pairs the given event name with the fixed «Акции» screen label.
 */
open class PromotionsEvents(eventName: String) : Event.ClickEvent(
    eventName,
    "Экран «Акции»",
)
