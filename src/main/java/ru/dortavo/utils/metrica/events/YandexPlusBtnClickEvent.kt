package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

/**
 * Клик по кнопке на экране «Яндекс Плюс».
 */
class YandexPlusBtnClickEvent(viewName: String) : Event.ClickEvent(
    "Кнопка «$viewName»",
    "Экран «Яндекс Плюс»"
)
