/*
 * Singleton click event for the pay button when paying with a linked card.
 */
package ru.dortavo.utils.metrica.events

object CardPayBySavedClick : BankCardClickEvent("Кнопка «Оплатить» (привязанная карта)")
