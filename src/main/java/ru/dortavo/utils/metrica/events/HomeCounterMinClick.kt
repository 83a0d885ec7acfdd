/*
 * Singleton home screen click event reported for the calls counter.
 */
package ru.dortavo.utils.metrica.events

object HomeCounterMinClick : HomeClickEvent("Счётчик «Звонки»")
