/*
 * Presenter contract bound to ProfileView, with calls for saving a name or photo, testing a new
 * name, and setting the phone to work on.
 */
package ru.dortavo.screens.profile

import ru.dortavo.components.model.ImageData
import ru.dortavo.components.mosby3.mvp.MvpPresenter

interface IProfilePresenter : MvpPresenter<ProfileView> {

    /**
     * Save name for account
     */
    fun saveName(name: String)

    fun isNameChanged(newName: String): Boolean

    fun initPhone(phone: String)

    fun savePhoto(wrapper: ImageData.BitmapWrapper, phone: String? = null, mime: String? = null)
}
