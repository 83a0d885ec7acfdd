package ru.dortavo.components.fragment.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import ru.dortavo.components.fragment.dialogs.data.AlertDialogSettings
import ru.dortavo.components.fragment.dialogs.data.ButtonData

/**
 * The DialogDelegate the fragments and the widget settings screen use (written from its callers): it shows
 * an AlertDialog in the settings' style, with the settings' layout bound to the title and message (or the
 * given view), and the given buttons, each running its action.
 */
class AlertDialogDelegate : DialogDelegate {

    private var context: Context? = null
    private var settings: AlertDialogSettings? = null
    private var dialog: AlertDialog? = null

    override fun init(context: Context, settings: AlertDialogSettings) {
        this.context = context
        this.settings = settings
    }

    override fun showDialog(
        titleText: CharSequence,
        messageText: CharSequence,
        positiveButton: ButtonData,
        negativeButton: ButtonData?,
        view: View?,
        imageView: Int?
    ) {
        val context = context ?: return
        val settings = settings ?: return
        val content = view ?: LayoutInflater.from(context).inflate(settings.layout, null).also {
            settings.bindView.invoke(it, titleText, messageText)
        }
        dialog?.dismiss()
        val builder = AlertDialog.Builder(context, settings.dialogStyleRes)
            .setView(content)
            .setPositiveButton(positiveButton.title) { _, _ -> positiveButton.action?.invoke() }
        negativeButton?.let { button ->
            builder.setNegativeButton(button.title) { _, _ -> button.action?.invoke() }
        }
        dialog = builder.show()
    }

    override fun release() {
        dialog?.dismiss()
        dialog = null
        context = null
        settings = null
    }
}
