/*
 * Singleton home screen click event reported for the support button.
 */
package ru.dortavo.utils.metrica.events

object HomeSupportClick : HomeClickEvent("Кнопка «Поддержка»")
