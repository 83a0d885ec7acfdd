/*
 * Base click event that fixes the screen argument to the my account screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class MyAccountClickEvent(viewName: String) : Event.ClickEvent(viewName, "Экран «Мой счет»")
