package ru.dortavo.utils.metrica.events

/**
 * Тап на кнопку «Подключить»
 */
class ServiceOnState(title: String): ServicePlusButtonClick(
    title = title,
    buttonState = "Кнопка «Подключить»",
)
