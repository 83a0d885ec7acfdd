/*
 * Custom event keyed as Услуга «title», with a click parameter and the button label the caller
 * passes, as ServiceOnState and ServiceOffState do.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class ServicePlusButtonClick(title: String, buttonState: String): Event.CustomEvent(
    "Услуга «$title»",
    "Клик", buttonState
)
