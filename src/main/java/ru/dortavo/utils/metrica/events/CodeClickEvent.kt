/*
 * Base click event that fixes the screen argument to the top-up code screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class CodeClickEvent(viewName: String) : Event.ClickEvent(viewName, "Экран «Код пополнения»")
