/*
 * Open click event for the minutes to megabytes exchange screen.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class MinutesChangeEvents(viewName: String) :
	Event.ClickEvent(viewName, "Экран «Обмен минут на МБ»")
