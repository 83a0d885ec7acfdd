/*
 * Click event that pairs the given view name with the fixed «Профиль» screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class ProfileEvents(viewName: String) : Event.ClickEvent(
    viewName,
    "Экран «Профиль»",
)
