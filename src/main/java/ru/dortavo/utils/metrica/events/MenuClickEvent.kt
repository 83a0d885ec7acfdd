/*
 * Open click event for the menu, taking the caller's view name.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class MenuClickEvent(viewName: String) : Event.ClickEvent(viewName, "Меню")
