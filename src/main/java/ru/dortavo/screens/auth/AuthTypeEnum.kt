/*
 * Lists auth flow kinds, each with an error title resource; AUTH and ACCOUNT_ADD use the empty
 * string.
 */
package ru.dortavo.screens.auth

import androidx.annotation.StringRes
import ru.dortavo.mymts.R

enum class AuthTypeEnum(@StringRes val errorId:Int = ru.dortavo.data.R.string.empty) {
    AUTH,
    ACCOUNT_ADD,
    MULTIACCOUNT_RELOGIN(R.string.auth_relogin_form_title),
    GLOBAL_RELOGIN(R.string.auth_relogin_form_title),
    SESSION_LOST(R.string.auth_session_lost_title),
}
