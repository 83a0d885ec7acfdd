/*
 * Custom event for the auto-renewal button on the Ivi screen, with the caller's state string added
 * as the final parameter.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class ServiveIviAutoprolongEvent(state: String) : Event.CustomEvent(
    "Экран «Иви онлайн кинотеатр»",
    "Клик", "Кнопка «Автопродление»", state
)
