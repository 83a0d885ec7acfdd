/*
 * Click on the services screen whose last parameter wraps the tapped service title as Услуга
 * «title».
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

class ServicesClickEvents(serviceTitle: String) : Event.CustomEvent(
    "Экран «Услуги»",
    "Клик", "Услуга «$serviceTitle»",
)
