package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

/**
 * Click event that pairs the given view name with the fixed «Заряд+» screen label.
 */
open class RechargeClickEvent(viewName: String) : Event.ClickEvent(
    viewName,
    "Экран «Заряд+»",
)
