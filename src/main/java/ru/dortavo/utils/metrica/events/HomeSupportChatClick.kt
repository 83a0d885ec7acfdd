/*
 * Support chat event: four labels, click, support button, click, chat button, in order.
 */
package ru.dortavo.utils.metrica.events

object HomeSupportChatClick : HomeSupportClickEvent("Клик", "Кнопка «Поддержка»", "Клик", "Кнопка «Чат»")
