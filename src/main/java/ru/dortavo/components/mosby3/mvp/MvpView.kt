/*
 * Declares the dialog calls a view offers; each method has an empty default body, so
 * implementations override only the dialogs they show and other calls do nothing.
 */
package ru.dortavo.components.mosby3.mvp

import androidx.annotation.StringRes
import ru.dortavo.components.fragment.dialogs.data.IDialogMsg

interface MvpView {

    fun showErrorDialog(@StringRes messageId: Int, vararg descriptionParams: String) {}

    fun showErrorDialog(error: Throwable) {}

    /**
     * Title and description params default to empty arrays and the callback to null.
     */
    open fun showOneButtonDialog(dialogMsg: IDialogMsg,
                                 titleParams: Array<String> = emptyArray(),
                                 descriptionParams: Array<String> = emptyArray(),
                                 callback: (() -> Unit)? = null) {
    }

    open fun showTwoButtonDialog(dialogMsg: IDialogMsg,
                                 titleParams: Array<String> = emptyArray(),
                                 descriptionParams: Array<String> = emptyArray(),
                                 callback: (() -> Unit)? = null) {

    }
}
