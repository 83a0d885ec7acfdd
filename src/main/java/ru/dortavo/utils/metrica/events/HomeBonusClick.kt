/*
 * Singleton home screen click event reported for the bonuses link.
 */
package ru.dortavo.utils.metrica.events

object HomeBonusClick : HomeClickEvent("Ссылка «Бонусы»")
