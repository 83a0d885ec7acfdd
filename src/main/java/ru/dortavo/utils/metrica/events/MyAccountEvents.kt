/*
 * Click event that pairs the given view name with the fixed «Мой счет» screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class MyAccountEvents(viewName: String) : Event.ClickEvent(viewName, "Экран «Мой счет»")
