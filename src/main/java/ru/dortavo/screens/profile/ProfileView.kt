/*
 * Declares the profile screen's contract with its presenter: Observable methods hand over user
 * actions such as back, refresh, photo editing, avatar menu choices, logout and name edits, and
 * the other methods are render commands the presenter calls.
 */
package ru.dortavo.screens.profile

import android.graphics.Bitmap
import io.reactivex.Observable
import kotlin.Unit
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.dortavo.components.mosby3.mvp.MvpView

interface ProfileView : MvpView {

    fun onBack(): Observable<Unit>

    fun onRefresh(): Observable<Unit>

    fun updatePhoto(photo: Bitmap?)

    fun renderData(data: JsonAccount)

    fun renderData(data: ProfileViewData)

    fun clearAvatar()

    fun clickEditPhoto(): Observable<Unit>

    /**
     * isAvatarPresented defaults to false when the caller omits it.
     */
    fun createAvatarDialog(isAvatarPresented: Boolean = false)

    fun updateAvatarMenu(items: List<BottomAvatarMenu>)

    fun onAvatarMenuClick(): Observable<BottomAvatarMenu>

    fun openCamera()

    fun openGallery()

    fun showPhotoMenu(show: Boolean)

    fun showUploadedAvatar(photo: Bitmap)

    fun clickLogout(): Observable<Unit>

    fun clickChangePass(): Observable<Unit>

    fun showSuccessResult()

    fun showError(error: ProfileUpdateStates)

    fun showEditNameMode(show: Boolean)

    fun nameChanges(): Observable<String>
}
