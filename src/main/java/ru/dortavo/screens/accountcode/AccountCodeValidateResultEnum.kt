/*
 * Results of validating the phone and code fields. Each failure carries the string resource of its
 * message, while VALID keeps the default empty string resource.
 */
package ru.dortavo.screens.accountcode

import androidx.annotation.StringRes
import ru.dortavo.mymts.R

enum class AccountCodeValidateResultEnum(
    @StringRes val titleId: Int = R.string.empty,
) {
    VALID,
    EMPTY_PHONE(titleId = R.string.payment_mobi_phone),
    EMPTY_CODE(titleId = R.string.account_code_empty),
    PHONE_FORMAT(titleId = R.string.account_code_phone_error),
    CODE_FORMAT(titleId = R.string.account_code_code_error)
}
