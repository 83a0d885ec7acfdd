/*
 * Tariff change click that passes a fixed button label, the tariff title and the tariff id to
 * TariffSelectedEvents, in that order.
 */
package ru.dortavo.utils.metrica.events

class TariffPlanChangeEvent(tariffTitle: String, tariffId: String) : TariffSelectedEvents(
        "Кнопка «Перейти на тарифный план»",
        tariffTitle, tariffId
)
