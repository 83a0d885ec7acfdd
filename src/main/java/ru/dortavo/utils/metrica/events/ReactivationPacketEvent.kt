package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

/**
 * Click event that pairs the given view name with the fixed «Повторное подключение» screen label.
 */
open class ReactivationPacketEvent(viewName: String) : Event.ClickEvent(
    viewName,
    "Экран «Повторное подключение»",
)
