/*
 * Singleton click event for the continue button when paying with a new card.
 */
package ru.dortavo.utils.metrica.events

object CardPayByNewClick : BankCardClickEvent("Кнопка «Продолжить» (новая карта)")
