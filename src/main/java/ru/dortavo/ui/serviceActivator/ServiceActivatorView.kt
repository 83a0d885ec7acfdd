package ru.dortavo.ui.serviceActivator

import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.ButtonStatus

/**
 * MvpView для активации сервисов
 */
interface ServiceActivatorView : MvpView {

    /**
     * The result callbacks below get a non-null text (the callers pass the expiry date, or "" for
     * none).
     */
    fun setButtonState(state: ButtonStatus)

    /**
     * @param serviceActivationMessage Дополнительное сообщение при активации сервиса
     */
    fun showServiceActivated(serviceActivationMessage: String)

    /**
     * @param serviceName Имя сервиса, под которое была произведена попытка активации
     */
    fun showServiceAlreadyActivated(serviceName: String)

}
