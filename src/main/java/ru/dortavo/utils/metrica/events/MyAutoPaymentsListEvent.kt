/*
 * Fixed click events for the auto-payments list screen, one singleton object per button, each
 * passing its strings after the screen label to Event.CustomEvent. The add and create buttons each
 * have a monthly and a periodic variant, and only the fourth parameter tells the two apart.
 * Objects are compared by identity, so callers reuse one shared instance per event.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

sealed class MyAutoPaymentsListEvent(vararg params: String) : Event.CustomEvent(
    "Экран «Мои автоплатежи»",
    *params,
) {
    object AddAutoPaymentByPeriodList : MyAutoPaymentsListEvent(
        "Клик",
        "Кнопка «Добавить автоплатёж»",
        "Клик",
        "Периодический",
    )
    object AddAutoPaymentByMonthList : MyAutoPaymentsListEvent(
        "Клик",
        "Кнопка «Добавить автоплатёж»",
        "Клик",
        "Ежемесячный",
    )
    /**
     * Has only two parameters, because the card-binding click carries no payment kind.
     */
    object AddBankCardList : MyAutoPaymentsListEvent(
        "Клик",
        "Кнопка «Привязать карту»",
    )

    object CreateAutoPaymentByMonthList : MyAutoPaymentsListEvent(
        "Клик",
        "Кнопка «Подключить автоплатёж»",
        "Клик",
        "Ежемесячный",
    )
    object CreateAutoPaymentByPeriodList : MyAutoPaymentsListEvent(
        "Клик",
        "Кнопка «Подключить автоплатёж»",
        "Клик",
        "Периодический",
    )
}
