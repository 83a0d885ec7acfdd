/*
 * Singleton home screen click event reported for the hotline button.
 */
package ru.dortavo.utils.metrica.events

object HomeHotLineClick : HomeClickEvent("Кнопка «Горячая линия»")
