/*
 * Activation button click event for the Yandex Plus screen that also reports the activation state
 * it was given.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

/**
 * Клик на кнопке «Активировать» на экране «Яндекс Плюс».
 */
class YandexPlusActivationClickEvent(private val state: String) : Event.ClickEvent(
    "Кнопка «Активировать»",
    "Экран «Яндекс Плюс»"
) {

    override fun getArray(): Array<String> {
        // Copies the superclass array into a list and appends the state label, so state "on" adds
        // Состояние «on» as the last item.
        return super.getArray().toMutableList().apply { add(convertToActivationState(state)) }
            .toTypedArray()
    }

    private fun convertToActivationState(state: String) =
        PREFIX_STATE + " «" + state + "»"

    companion object {
        private const val PREFIX_STATE = "Состояние"
    }
}
