/*
 * Singleton home screen click event for the gifts and promo codes link.
 */
package ru.dortavo.utils.metrica.events

object HomePromoClick : HomeClickEvent("Ссылка «Подарки и промокоды»")
