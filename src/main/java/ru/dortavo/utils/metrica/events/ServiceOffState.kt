package ru.dortavo.utils.metrica.events

/**
 * Тап на кнопку «Отключить»
 */
class ServiceOffState(title: String): ServicePlusButtonClick(
    title = title,
    buttonState = "Кнопка «Отключить»",
)
