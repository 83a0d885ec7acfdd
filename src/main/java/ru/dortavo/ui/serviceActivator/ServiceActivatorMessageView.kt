package ru.dortavo.ui.serviceActivator

/**
 * MvpView для активации сервиса с сообщением
 */
interface ServiceActivatorMessageView : ServiceActivatorView { //Пробрасываем сообщение
    /**
     * Adds a required message on top of the base view's callbacks.
     */
    fun showServiceActivationMessage(serviceActivationMessage: String)
}
