/*
 * Maps an integer status of a plug-in service to a button state: whether the button is enabled and
 * which text it shows. statusCodeToStatus, reached through the static method or the Companion,
 * finds the constant with a matching key and falls back to UNAVAILABLE. Only UNPLUGGED and
 * REACTIVATION_AVAILABLE leave the button enabled.
 */
package ru.dortavo.data.enumstates;

import ru.dortavo.mymts.R;

public enum ServicePlusStatus implements ButtonStatus {

    UNAVAILABLE(
            -1,
            false,
            R.string.service_three_gb_button_name_unavailable
    ),
    UNPLUGGED(
            0,
            true,
            R.string.service_three_gb_button_name_plug_in
    ),
    /**
     * PLUGGED disables the button and shows the activated label.
     */
    PLUGGED(
            1,
            false,
            R.string.activated_btn_text
    ),
    REACTIVATION_AVAILABLE(
            2,
            true,
            R.string.service_three_gb_button_name_reactivate_available
    );

    private final int key;

    private final boolean isButtonEnabled;
    public boolean isButtonEnabled() {
        return isButtonEnabled;
    }

    private final int buttonTextRes;
    public int getButtonTextRes() {
        return buttonTextRes;
    }

    @Override
    public int getKey() {
        return key;
    }

    ServicePlusStatus(
            final int key,
            final boolean isButtonEnabled,
            final int buttonTextRes
    ) {
        this.key = key;
        this.isButtonEnabled = isButtonEnabled;
        this.buttonTextRes = buttonTextRes;
    }

    public static final Companion Companion = new Companion();

    public static ServicePlusStatus statusCodeToStatus(Integer statusCode) {
        return Companion.statusCodeToStatus(statusCode);
    }

    public static final class Companion {

        public final ServicePlusStatus statusCodeToStatus(Integer statusCode) {

            ServicePlusStatus status = null;

            for (ServicePlusStatus value : values()) {

                // A null code skips every comparison and ends as UNAVAILABLE; the check also keeps
                // the Integer from being unboxed while null.
                if (statusCode != null) {

                    if (value.getKey() == statusCode) {

                        status = value;
                        break;
                    }
                }
            }
            // Unknown keys fall back too: 2 gives REACTIVATION_AVAILABLE, 7 gives UNAVAILABLE, as
            // does -1 through its own key.
            return status != null ? status : UNAVAILABLE;
        }

        private Companion() { }
    }
}
