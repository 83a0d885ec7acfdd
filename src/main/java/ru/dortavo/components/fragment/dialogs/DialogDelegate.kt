/*
 * Defines a dialog backend that is set up with a context and settings, asked to show dialogs built
 * from title, message and button data, then released.
 */
package ru.dortavo.components.fragment.dialogs

import android.content.Context
import android.view.View
import ru.dortavo.components.fragment.dialogs.data.AlertDialogSettings
import ru.dortavo.components.fragment.dialogs.data.ButtonData

interface DialogDelegate {
    fun init(context: Context, settings: AlertDialogSettings)

    /**
     * Only the positive button is required; the negative button, custom view and image value
     * default to null.
     */
    fun showDialog(
            titleText: CharSequence,
            messageText: CharSequence,
            positiveButton: ButtonData,
            negativeButton: ButtonData? = null,
            view: View? = null,
            imageView: Int? = null
    )

    fun release()
}
