/*
 * Handles a JsonPostActivateMessage on ServiceActivatorView by its code alone, and shows the
 * success and already-active screens even when there is no expiry date.
 */
@file:JvmName("ServiceActivatorWithoutDateKt")

package ru.dortavo.ui.serviceActivator

import ru.dortavo.data.enumstates.ServicePlusStatus
import ru.dortavo.data.model.json.JsonPostActivateMessage
import timber.log.Timber

fun ServiceActivatorView.handlePostCodeResult(
    postActivatedMessage: JsonPostActivateMessage,
    subscribeCode: Int,
    alreadyActive: Int
): Boolean {
    // A missing date becomes an empty string, so the screens still get a value.
    val expiryDate = postActivatedMessage.expiryDate ?: ""
    val code = postActivatedMessage.code
    Timber.d("pluginService code: $code")
    if (code == subscribeCode) { // Подключилось
        setButtonState(ServicePlusStatus.PLUGGED)
    }
    when (code) {
        subscribeCode -> showServiceActivated(expiryDate)
        alreadyActive -> showServiceAlreadyActivated(expiryDate)
        else -> {
            showErrorDialog(code)
            return false
        }
    }
    // Example: subscribeCode with a null expiryDate shows the activated screen but returns false.
    return expiryDate.isNotBlank()
}
