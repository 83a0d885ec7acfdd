package ru.dortavo.utils.yandexAuth

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg
import ru.dortavo.mymts.R

/**
 * A failure of the Yandex sign-in page; shown by YandexPlusFragment through showErrorDialog, hence an IDialogMsg.
 */
class YandexWebViewError(message: String?) : Exception(message), IDialogMsg {
    override val titleRes: Int = R.string.alert_dialog_title

    override val descriptionRes: Int = R.string.alert_dialog_description
}
