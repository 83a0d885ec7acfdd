/*
 * Subclasses Event.ClickEvent, pairing the given view name with a fixed tariffs-screen label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class TariffsEvents(viewName: String)
    : Event.ClickEvent(viewName, "Экран «Тарифы»")
