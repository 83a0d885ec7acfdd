/*
 * Bank card screen click events; Event.ClickEvent takes the button label first, then the fixed
 * screen title.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

sealed class BankCardEvents(action: String) : Event.ClickEvent(action, "Экран «Банковская карта»") {
    object BankCardPayClick : BankCardEvents("Кнопка «Оплатить»")
    object BankCardProceedClick : BankCardEvents("Кнопка «Продолжить»")
}
