/*
 * Support hotline event: four labels, click, support button, click, hotline button, in order.
 */
package ru.dortavo.utils.metrica.events

object HomeSupportHotlineClick : HomeSupportClickEvent("Клик", "Кнопка «Поддержка»", "Клик", "Кнопка «Горячая линия»")
