package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

/**
 * Click event that pairs the given view name with the fixed «Роуминг» screen label.
 */
open class RoamingEvents(viewName: String) : Event.ClickEvent(
    viewName,
    "Экран «Роуминг»",
)
