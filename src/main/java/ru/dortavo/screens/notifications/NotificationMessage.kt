/*
 * Dialog messages for notifications; ERROR supplies the generic alert title and description
 * resources, and both parameters default to null.
 */
package ru.dortavo.screens.notifications

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg
import ru.dortavo.mymts.R

enum class NotificationMessage(override val titleRes: Int? = null, override val descriptionRes: Int? = null) : IDialogMsg {
    ERROR(R.string.alert_dialog_title, R.string.alert_dialog_description)
}
