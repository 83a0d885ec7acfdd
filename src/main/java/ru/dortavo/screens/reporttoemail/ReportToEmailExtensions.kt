/*
 * Checks an email string on a view: empty and malformed input show separate errors, and only valid
 * input runs the optional callback.
 */
package ru.dortavo.screens.reporttoemail

import ru.dortavo.components.utils.isEmailValid

fun ReportToEmailView.checkEmailValidation(
    inputEmail: String,
    onValid: (ReportToEmailView.() -> Unit)? = null
) {
    when {
        inputEmail.isEmpty() -> showEmptyEmailError()
        else -> if (inputEmail.isEmailValid()) {
            onValid?.invoke(this)
        } else {
            showInvalidEmailError()
        }
    }
}
