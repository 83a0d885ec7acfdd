/*
 * Open custom event recording two clicks, eventName then target, on a caller-given screen.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class ExpensesContentEvents(
	screenTitle: String,
	eventName: String,
	target: String
) : Event.CustomEvent(screenTitle, "Клик", eventName, "Клик", target)
