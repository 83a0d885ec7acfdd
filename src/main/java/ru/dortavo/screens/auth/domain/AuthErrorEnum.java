/*
 * Lists the login and add-profile errors as dialog messages. Each error holds a title and a
 * description string resource, which callers read through IDialogMsg.
 */
package ru.dortavo.screens.auth.domain;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;

public enum AuthErrorEnum implements IDialogMsg {

    PHONE_NOT_VALID(R.string.auth_login_phone_error_message),
    PASSWORD_EMPTY(R.string.auth_login_password_error_message),
    PHONE_OR_PASSWORD_WRONG(R.string.auth_login_error_message),
    TIMEOUT(R.string.alert_dialog_title_timeout, R.string.alert_dialog_description_timeout),
    UNKNOWN_ERROR(R.string.alert_dialog_title, R.string.alert_dialog_description),
    ATTEMPTS_OVER(R.string.alert_dialog_title, R.string.auth_attempts_over),
    NOT_VALID_CELL(R.string.alert_dialog_title, R.string.auth_phone_not_active),
    /**
     * The title is R.string.empty, so only the description resource carries text.
     */
    TO_MANY_ACCOUNTS(R.string.empty, R.string.auth_to_many_accounts),
    PROFILE_ADD_PHONE_PASSWORD_WRONG(R.string.profile_added_fail_title, R.string.profile_phone_password_wrong_description),
    PROFILE_ADD_ACCOUNT_EXIST(R.string.profile_added_fail_title, R.string.profile_already_added_description),
    PROFILE_ADD_MAIN_ACCOUNT_CHANGES_PASSWORD(R.string.profile_added_fail_title, R.string.profile_main_account_changed_password_description),
    PROFILE_ADD_OTHER_ERRORS(R.string.alert_dialog_title, R.string.profile_add_other_errors_description),

    /**
     * Uses empty resources for both title and description.
     */
    NONE(R.string.empty, R.string.empty)

    ;

    /**
     * Built once from values() when the class loads, and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int titleRes;
    private final int descriptionRes;

    /**
     * Sets the description to R.string.empty, so the three field-level errors that use this
     * constructor carry only a title resource.
     */
    AuthErrorEnum(int titleRes) {
        this(titleRes, R.string.empty);
    }

    AuthErrorEnum(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Boxes the primitive field, so it never returns null, unlike AuthStepEnum's nullable ids.
     */
    @Override
    public Integer getDescriptionRes() {
        return descriptionRes;
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }
}
