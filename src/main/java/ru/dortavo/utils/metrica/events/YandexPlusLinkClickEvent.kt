package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

/**
 * Клик по ссылке на экране "Яндекс Плюс".
 */
class YandexPlusLinkClickEvent(serviceTitle: String) : Event.ClickEvent(
    "Ссылка «$serviceTitle»",
    "Экран «Яндекс Плюс»"
)
