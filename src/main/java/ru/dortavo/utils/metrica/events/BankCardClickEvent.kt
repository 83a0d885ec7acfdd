/*
 * Base click event that fixes the screen argument to the bank card screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class BankCardClickEvent(viewName: String) : Event.ClickEvent(viewName, "Экран «Банковская карта»")
