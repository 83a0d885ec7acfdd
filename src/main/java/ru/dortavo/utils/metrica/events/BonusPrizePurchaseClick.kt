/*
 * Gift order click event; the given title follows the fixed attributes.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

class BonusPrizePurchaseClick(title: String) : Event.CustomEvent(
	"Экран «Мои бонусы»",
	"Клик", "Кнопка «Заказ подарка»",
	title
)
