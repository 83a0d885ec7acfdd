/*
 * Outcomes of the SMS code requests, each carrying an optional title and description string
 * resource for an error dialog. NONE has neither resource, and the presenter treats it as success.
 * WRONG_PIN has a title only, so getDescriptionRes() returns null for it.
 */
package ru.dortavo.screens.smspassword;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

public enum SmsPasswordErrorEnum implements IDialogMsg {
    NONE(null, null),
    WRONG_PIN(R.string.auth_sms_code_confirm_error, null),
    UNKNOWN_ERROR(R.string.alert_dialog_title, R.string.alert_dialog_description),
    TIMEOUT(R.string.alert_dialog_title_timeout, R.string.alert_dialog_description_timeout),
    ATTEMPTS_OVER(R.string.alert_dialog_title, R.string.auth_attempts_over),
    NOT_VALID_CELL(R.string.alert_dialog_title, R.string.auth_phone_not_active);

    /**
     * Declared as Integer rather than int so that null can mean there is no resource.
     */
    private final Integer titleRes;
    private final Integer descriptionRes;

    SmsPasswordErrorEnum(Integer titleRes, Integer descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    @Override
    public Integer getDescriptionRes() {
        return descriptionRes;
    }
}
