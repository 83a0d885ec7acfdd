/*
 * Describes each auth step by its button, title and description resources and restores a step from
 * its ordinal.
 */
package ru.dortavo.screens.auth

import android.content.Context
import androidx.annotation.StringRes
import ru.dortavo.mymts.R

enum class AuthStepEnum (@StringRes val btnTitle: Int, @StringRes val titleResId:Int? = null, @StringRes val descResId:Int? = null) {

    PhoneStep(
        btnTitle = R.string.auth_login_next
    ),

    PasswordStep(R.string.auth_login_btn,
        R.string.auth_login_password_title_redesign,
        R.string.auth_login_phone_for_title
    ),

    PasswordRestoreSmsStep(
        R.string.auth_login_btn,
        R.string.sms_password_title_redesign,
        R.string.auth_login_phone_for_title_sms
    ),

    PasswordSmsStep(
        btnTitle = R.string.auth_login_next,
        titleResId = R.string.sms_password_description_redesign,
        descResId = R.string.sms_password_phone_for_title
    )
    ;

    /**
     * Formats the description with the given values; PhoneStep, having no description, gives an
     * empty string.
     */
    fun getParsedDesc(context: Context, vararg values: String): String = descResId?.let{context.getString(it, *values)} ?: ""

    companion object {
        /**
         * An out-of-range ordinal such as 4 or -1 falls back to PhoneStep, while 2 gives
         * PasswordRestoreSmsStep, so reordering entries changes the mapping.
         */
        fun getStepFromOrdinal(value: Int) = try {
            values()[value]
        } catch (e: Exception) {
            PhoneStep
        }
    }
}
