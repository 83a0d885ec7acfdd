/*
 * Maps each already-enabled or already-disabled service error to the string resource holding its
 * message.
 */
package ru.dortavo.screens.blockingAnonymousCalls

import ru.dortavo.mymts.R

enum class BlockCAllErrorState(val message: Int) {
    SERVICE_ALREDY_DISABLED(message = R.string.error_msg_6304),
    SERVICE_ALREDY_PLUGGED(message = R.string.error_msg_6305)
}
