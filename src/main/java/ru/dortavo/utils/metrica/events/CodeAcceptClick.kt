/*
 * Singleton click event for the confirm button on the top-up code screen.
 */
package ru.dortavo.utils.metrica.events

object CodeAcceptClick : CodeClickEvent("Кнопка «Подтвердить»")
