/*
 * Shows the view's email error when the address is empty or fails isEmailValid; otherwise it hands
 * the view to the optional onValid callback.
 */
package ru.dortavo.screens.invoice

import ru.dortavo.components.utils.isEmailValid

fun InvoiceView.checkEmailValidation(email: String, onValid: ((InvoiceView) -> Unit)? = null) {
    when {
        email.isEmpty() || !email.isEmailValid() -> {
            showEmailError()
            return
        }
        else -> onValid?.invoke(this)
    }
}
