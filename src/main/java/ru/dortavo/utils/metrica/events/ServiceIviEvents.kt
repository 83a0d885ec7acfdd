package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

/**
 * Click event that pairs the given event name with the fixed Ivi screen label;
 * ServiceYandexComponentClickEvent extends it.
 */
open class ServiceIviEvents(eventName: String): Event.ClickEvent(
    eventName,
    "Экран «Иви онлайн кинотеатр»",
)
