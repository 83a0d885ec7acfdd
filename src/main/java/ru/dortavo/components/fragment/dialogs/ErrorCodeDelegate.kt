package ru.dortavo.components.fragment.dialogs

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg

/**
 * Maps a backend error code to the dialog text shown for it (written from its callers and its
 * implementation AmErrorCodeDelegate).
 */
interface ErrorCodeDelegate {
    fun errorCodeToDialogMessage(errorCode: Int): IDialogMsg
}
