/*
 * Singleton home screen click event for the service centers button.
 */
package ru.dortavo.utils.metrica.events

object HomeServiceCentersClick : HomeClickEvent("Кнопка «Центры обслуживания»")
