/*
 * Click event that pairs the given event name with the fixed «Ещё» screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class MoreEvents(eventName: String) : Event.ClickEvent(eventName, "Экран «Ещё»")
