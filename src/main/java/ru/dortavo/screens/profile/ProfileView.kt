package ru.dortavo.screens.profile

import android.graphics.Bitmap
import gb.EventSource
import kotlin.Unit
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Profile screen contract: both renderData overloads must be implemented, one for a raw
 * JsonAccount and one for ProfileViewData.
 */
interface ProfileView : MvpView {

    fun onBack(): EventSource<Unit>

    fun onRefresh(): EventSource<Unit>

    fun updatePhoto(photo: Bitmap?)

    fun renderData(data: JsonAccount)

    fun renderData(data: ProfileViewData)

    fun clearAvatar()

    fun clickEditPhoto(): EventSource<Unit>

    fun createAvatarDialog(isAvatarPresented: Boolean = false)

    /**
     * onAvatarMenuClick emits values of the same BottomAvatarMenu type as these items.
     */
    fun updateAvatarMenu(items: List<BottomAvatarMenu>)

    fun onAvatarMenuClick(): EventSource<BottomAvatarMenu>

    fun openCamera()

    fun openGallery()

    fun showPhotoMenu(show: Boolean)

    fun showUploadedAvatar(photo: Bitmap)

    fun clickLogout(): EventSource<Unit>

    fun clickChangePass(): EventSource<Unit>

    fun showSuccessResult()

    fun showError(error: ProfileUpdateStates)

    fun showEditNameMode(show: Boolean)

    fun nameChanges(): EventSource<String>
}
