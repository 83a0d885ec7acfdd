/*
 * Pairs each auth error with title and description string resources, where an omitted one falls
 * back to the shared empty string.
 */
package ru.dortavo.screens.auth

import ru.dortavo.mymts.R

enum class AuthErrorEnum (val title: Int = ru.dortavo.data.R.string.empty, val description: Int = ru.dortavo.data.R.string.empty){
    PHONE_NOT_VALID(R.string.auth_login_phone_error_message),
    PASSWORD_EMPTY(R.string.auth_login_password_error_message),
    PHONE_OR_PASSWORD_WRONG(R.string.auth_login_error_message),
    TIMEOUT(R.string.alert_dialog_title_timeout , R.string.alert_dialog_description_timeout),
    UNKNOWN_ERROR(R.string.alert_dialog_title, R.string.alert_dialog_description),
    ATTEMPTS_OVER(R.string.alert_dialog_title, R.string.auth_attempts_over),
    NOT_VALID_CELL(R.string.alert_dialog_title, R.string.auth_phone_not_active),
    /**
     * Only the description is set, so its title is the empty string resource.
     */
    TO_MANY_ACCOUNTS(description = R.string.auth_to_many_accounts),
    NONE(),
}
