/*
 * Singleton home screen click event reported for the chat button.
 */
package ru.dortavo.utils.metrica.events

object HomeChatClick : HomeClickEvent("Кнопка «Чат»")
