/*
 * Click event that pairs the given view name with the fixed «Настройки» screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class SettingsEvents(viewName: String) : Event.ClickEvent(
    viewName,
    "Экран «Настройки»",
)
