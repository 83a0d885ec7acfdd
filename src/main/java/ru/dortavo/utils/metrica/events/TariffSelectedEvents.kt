/*
 * Subclasses Event.CustomEvent, formatting the tariff title into a screen label and passing the
 * tariff id, a fixed click label and the view name.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class TariffSelectedEvents(viewName: String, tariffTitle: String, tariffId: String)
    : Event.CustomEvent(String.format("Экран «%s»", tariffTitle), tariffId, "Клик", viewName)
