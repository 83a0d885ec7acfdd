/*
 * Maps a JsonPlusPostResponse result code onto ServiceActivatorView screens and returns true only
 * for subscribeCode or alreadyActive with an expiry date present. Unlike the message variant, any
 * server text is ignored.
 */
@file:JvmName("ServiceActivatorViewKt")

package ru.dortavo.ui.serviceActivator

import ru.dortavo.data.enumstates.ServicePlusStatus
import ru.dortavo.data.model.json.JsonPlusPostResponse
import timber.log.Timber

fun ServiceActivatorView.handlePostResult(
    postActivatedMessage: JsonPlusPostResponse,
    subscribeCode: Int,
    alreadyActive: Int
): Boolean {
    val expiryDate = postActivatedMessage.expiryDate
    val code = postActivatedMessage.result
    Timber.d("pluginService code: $code")
    if (code == subscribeCode) { // Подключилось
        setButtonState(ServicePlusStatus.PLUGGED)
    }
    // The PLUGGED state is set before this check, so a subscribe code with no date leaves the
    // button plugged while the error dialog shows.
    if (expiryDate == null) {
        showErrorDialog(code)
        return false
    } else {
        when (code) {
            subscribeCode -> {
                showServiceActivated(expiryDate)
            }
            alreadyActive -> {
                showServiceAlreadyActivated(expiryDate)
            }
            else -> {
                showErrorDialog(code)
                return false
            }
        }
    }
    return true
}
