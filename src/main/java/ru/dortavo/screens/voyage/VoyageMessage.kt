/*
 * Lists the activation and deactivation outcomes the screen can report, each paired with the
 * string resource shown for it.
 */
package ru.dortavo.screens.voyage

import ru.dortavo.mymts.R

enum class VoyageMessage(val resId: Int) {
    ACTIVATED(R.string.voyage_error_6001),
    SERVICE_ALREADY_ACTIVATED(R.string.error_msg_6002),
    REQUEST_COMPLETED(R.string.voyage_deactivate_success),
    SERVICE_ALREADY_DEACTIVATED(R.string.error_msg_6008),
    SERVICE_TEMP_UNAVAILABLE(R.string.voyage_service_unavailable_temp)
}
