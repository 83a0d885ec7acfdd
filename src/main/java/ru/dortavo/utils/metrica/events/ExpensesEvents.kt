/*
 * Open click event for the expenses screen, with a caller-supplied view name.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class ExpensesEvents(viewName: String) :
	Event.ClickEvent(viewName, "Экран «Мои расходы»")
