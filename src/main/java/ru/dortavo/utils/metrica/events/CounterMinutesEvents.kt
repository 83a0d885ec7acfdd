/*
 * Open click event for the minutes screen, taking a caller-supplied view name.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class CounterMinutesEvents(viewName: String) : Event.ClickEvent(
		viewName,
		"Экран «Минуты»"
	)
