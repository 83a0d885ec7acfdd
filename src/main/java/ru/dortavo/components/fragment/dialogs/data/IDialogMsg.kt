package ru.dortavo.components.fragment.dialogs.data

/**
 * Boxed Integer ids, so title and description may each be null.
 */
interface IDialogMsg {
    val descriptionRes: Int?

    val titleRes: Int?
}
