/*
 * Subclasses Event.ClickEvent, pairing the given view name with a fixed voyage-screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

class VoyageEvents(viewName: String)
    : Event.ClickEvent(viewName, "Экран «Вояж»")
