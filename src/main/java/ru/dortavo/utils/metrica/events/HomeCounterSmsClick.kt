/*
 * Singleton home screen click event reported for the SMS counter.
 */
package ru.dortavo.utils.metrica.events

object HomeCounterSmsClick : HomeClickEvent("Счётчик «SMS»")
