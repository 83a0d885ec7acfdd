package ru.dortavo.screens.threegb

import ru.dortavo.mymts.R

/**
 * Status of the 3 GB service (older copy of data.enumstates.ServicePlusStatus, written from its callers:
 * ThreeGbInteractor, ThreeGbPresenter, ThreeGbFragment, DataThreeGbInfo), with the same codes and buttons.
 */
enum class ThreeGbStatus(val code: Int, val isButtonEnabled: Boolean, val buttonTextRes: Int) {
    UNAVAILABLE(-1, false, R.string.service_three_gb_button_name_unavailable),
    UNPLUGGED(0, true, R.string.service_three_gb_button_name_plug_in),
    PLUGGED(1, false, R.string.activated_btn_text),
    REACTIVATION_AVAILABLE(2, true, R.string.service_three_gb_button_name_reactivate_available);

    companion object {
        /** A null or unknown code gives UNAVAILABLE. */
        fun Int?.toThreeGbStatus(): ThreeGbStatus = values().firstOrNull { it.code == this } ?: UNAVAILABLE
    }
}
