/*
 * Singleton click events for the top-up menu, one per button, each passing its label and the fixed
 * menu title to Event.ClickEvent.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

sealed class MenuRefillEvents(action: String) : Event.ClickEvent(action, "Меню «Пополнить»") {
	object BankCardClick : MenuRefillEvents("Кнопка «Банковская карта»")
	object AutoPaymentClick : MenuRefillEvents("Кнопка «Автоплатёж»")
	object MobidramClick : MenuRefillEvents("Кнопка «Мобидрам»")
	object RechargePlusClick : MenuRefillEvents("Кнопка «Заряд+»")
	object RefillCodeClick : MenuRefillEvents("Кнопка «Код пополнения»")
}
