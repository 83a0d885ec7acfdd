/*
 * Custom event for the tariffs screen whose last parameter wraps the tapped tariff title in
 * guillemets.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

class MyTariffSelectedClickEvent(tariffTitle: String) : Event.CustomEvent(
    "Экран «Тарифы»",
    "Клик", "Кнопка «$tariffTitle»"
)
