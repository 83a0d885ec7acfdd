/*
 * Fixed analytics events for the autopayment screen, each a singleton that passes the shared
 * screen title and alternating action and button labels to Event.CustomEvent.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

sealed class AutoPaymentInfoEvent(vararg attribute: String) : Event.CustomEvent(SCREEN_TITLE, *attribute) {
    /**
     * Three action-label pairs sent as one event, covering the resume, continue and connect
     * buttons.
     */
    object ResumeButtonClick : AutoPaymentInfoEvent("Клик",
        "Кнопка «Возобновить»", "Клик", "Кнопка «Продолжить»", "Клик", "Кнопка «Подключить»")
    object PauseButtonClick : AutoPaymentInfoEvent("Клик", "Кнопка «Приостановить»")
    object ChangeButtonClick : AutoPaymentInfoEvent("Клик", "Кнопка «Изменить»", "Клик", "Кнопка «Сохранить изменения»")
    object DeleteButtonClick : AutoPaymentInfoEvent("Клик", "Кнопка «Удалить»")
    object RepeatPaymentClick : AutoPaymentInfoEvent("Клик", "Кнопка «История платежей»", "Клик", "Кнопка «Повторить платёж»")

    private companion object {
        private const val SCREEN_TITLE = "Экран «Автоплатёж»"
    }
}
