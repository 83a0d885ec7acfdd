/*
 * Singleton home screen click event reported for the internet counter.
 */
package ru.dortavo.utils.metrica.events

object HomeCounterMbClick : HomeClickEvent("Счётчик «Интернет»")
