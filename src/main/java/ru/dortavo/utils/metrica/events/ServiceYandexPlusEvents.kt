package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

/**
 * Click event that pairs the given event name with the fixed «Яндекс Плюс» screen label.
 */
open class ServiceYandexPlusEvents(eventName: String) : Event.ClickEvent(
    eventName,
    "Экран «Яндекс Плюс»",
)
