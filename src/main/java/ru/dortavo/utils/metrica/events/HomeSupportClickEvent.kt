/*
 * Main screen support events, each recording the Support button click and then the chosen hotline
 * or chat click as one custom event.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

sealed class HomeSupportClickEvent(vararg attribute: String) : Event.CustomEvent(
	"Экран «Главный»", *attribute
) {
	object HomeSupportHotlineClick :
		HomeSupportClickEvent("Клик", "Кнопка «Поддержка»", "Клик", "Кнопка «Горячая линия»")

	object HomeSupportChatClick :
		HomeSupportClickEvent("Клик", "Кнопка «Поддержка»", "Клик", "Кнопка «Чат»")
}
