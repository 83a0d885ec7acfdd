/*
 * Turns a JsonPostActivateMessage reply into feedback on a ServiceActivatorMessageView and returns
 * whether activation ended with a usable expiry date. A code equal to subscribeCode marks the
 * button PLUGGED before any screen is chosen. A non-blank server message takes priority over the
 * code-specific screens, except for subscribeCode with a date.
 */
@file:JvmName("ServiceActivatorMessageViewKt")

package ru.dortavo.ui.serviceActivator

import ru.dortavo.data.enumstates.ServicePlusStatus
import ru.dortavo.data.model.json.JsonPostActivateMessage
import timber.log.Timber

fun ServiceActivatorMessageView.handlePostMessageResult(
    postActivatedMessage: JsonPostActivateMessage,
    subscribeCode: Int,
    alreadyActive: Int
): Boolean {
    val expiryDate = postActivatedMessage.expiryDate
    val code = postActivatedMessage.code
    Timber.d("pluginService code: $code")
    val message = postActivatedMessage.message

    if (code == subscribeCode) { // Подключилось
        setButtonState(ServicePlusStatus.PLUGGED)
    }

    // Without an expiry date the result is always false, even when the code equals subscribeCode
    // and the button is already set to PLUGGED.
    if (expiryDate == null) {
        if (message.isNullOrBlank().not()) {
            showServiceActivationMessage(message!!)
        } else {
            showErrorDialog(code)
        }
        return false
    } else {
        when (code) {
            subscribeCode -> {
                showServiceActivated(expiryDate)
            }
            else -> {
                when {
                    // Server text wins over the already-active screen: code == alreadyActive with
                    // a message shows that message and still returns true.
                    message.isNullOrBlank().not() -> {
                        showServiceActivationMessage(message!!)
                    }
                    code == alreadyActive -> {
                        showServiceAlreadyActivated(expiryDate)
                    }
                    else -> {
                        showErrorDialog(code)
                        return false
                    }
                }
            }
        }
    }
    return true
}
