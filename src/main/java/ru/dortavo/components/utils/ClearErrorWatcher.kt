package ru.dortavo.components.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watcher that runs [clearError] on every text change, so an input's error goes away as soon
 * as the user edits it (written from its callers).
 */
class ClearErrorWatcher(private val clearError: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        clearError()
    }

    override fun afterTextChanged(s: Editable?) {}
}
