/*
 * Declares the profile screen's operations as Rx results: saving or clearing the avatar and name,
 * reading a profile by phone or the stored view data, and logging out.
 */
package ru.dortavo.screens.profile

import io.reactivex.Completable
import io.reactivex.Single
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.dortavo.components.model.ImageData

/**
 * @see ProfileInteractor
 */
interface IProfileInteractor {

    /**
     * @param phone - если переданы - берем для сохранения данный
     */
    fun savePhoto(wrapper: ImageData.BitmapWrapper, mime: String?, name: String?, phone: String? = null): Completable

    /**
     * A null phone means the active account's phone, as with savePhoto.
     */
    fun clearPhoto(phone: String? = null): Completable

    fun getOldName(): String

    fun getProfile(phone: String): Single<JsonAccount>

    fun saveName(name: String, phone: String? = null): Completable

    fun getProfileData(): Single<ProfileViewData>

    fun logout(): Completable
}
