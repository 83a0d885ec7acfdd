/*
 * Wraps callback-style AccountService calls in Rx Completable or Single, completing on the success
 * callback and passing errors to Helper.onLogout with a block that emits them. Updates target the
 * given phone or, when it is null, the storage's active phone, shortened by toShortPhone. A name
 * save also marks the account cache for update and stores the name locally. Profile view data
 * comes from storage plus an avatar bitmap from the image repository, with no bitmap if that load
 * fails.
 */
package ru.dortavo.screens.profile

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.account.AccountService
import ru.telvolin.amkmp.services.account.data.FileUpload
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.telvolin.amkmp.services.account.data.ProfileRequest
import ru.telvolin.amkmp.services.account.data.ProfileUpdateRequest
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.utils.getByteArray
import ru.dortavo.components.utils.cacheBox.CacheCell
import ru.dortavo.components.utils.cacheBox.ICacheBox
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IImageRepositorySingle
import ru.dortavo.repository.IProfileRepository
import ru.dortavo.screens.accounts.AccountViewModel
import ru.dortavo.utils.Helper
import ru.dortavo.utils.cacheBox.CacheOptions

/**
 * @see IProfileInteractor
 */
class ProfileInteractor(
    private val repository: IProfileRepository,
    private val storage: IStorageProvider,
    private val imageRepo: IImageRepositorySingle,
    private val cacheBox: ICacheBox,
    private val accountsService: AccountService
) : IProfileInteractor {

    /**
     * Cache cell for the current account; saveName flags it for update once the server accepts a
     * new name.
     */
    private val accountCache: CacheCell<DataCurrentAccount> = cacheBox.getCacheCell(CacheOptions.AccountCache.INSTANCE)

    /**
     * @param phone - если переданы - берем для сохранения данный
     */
    override fun savePhoto(wrapper: ImageData.BitmapWrapper, mime: String?, name: String?, phone: String?): Completable = Completable.create { emitter ->
        accountsService.updateProfile(
            ProfileUpdateRequest(
                (phone ?: storage.activePhone).toShortPhone(),
                wrapper.bmp?.let {
                    // Built only when the wrapper has a bitmap, so otherwise the request carries
                    // no file; a missing name or mime falls back to a PNG file name and type.
                    FileUpload(name ?: "avatar.png", it.getByteArray(), mime ?: "image/png")
                },
            ),
            DataResponse(
                onSuccess = {
                    emitter.onComplete()
                },
                onError = { exception ->
                    Helper.onLogout(exception) {
                        emitter.onError(exception)
                    }
                }
            )
        )
    }

    /**
     * Sends an update for the shortened phone with no file, an empty string and true as the last
     * arguments, and completes on success.
     */
    override fun clearPhoto(phone: String?): Completable = Completable.create { emitter ->
        accountsService.updateProfile(
            ProfileUpdateRequest(
                (phone ?: storage.activePhone).toShortPhone(),
                null,
                "",
                true,
            ),
            DataResponse(
                onSuccess = {
                    emitter.onComplete()
                },
                onError = { exception ->
                    Helper.onLogout(exception) {
                        emitter.onError(exception)
                    }
                }
            )
        )
    }

    override fun getOldName(): String {
        return storage.localName
    }

    /**
     * Copies five fields of the response into a new JsonAccount; unlike the update calls, the
     * phone here is required.
     */
    override fun getProfile(phone: String): Single<JsonAccount> = Single.create { single ->
        accountsService.getProfile(
            ProfileRequest(phone.toShortPhone()),
            DataResponse(
                onSuccess = {
                    single.onSuccess(
                        JsonAccount(
                            it.phone,
                            it.customerName,
                            it.nickName,
                            it.avatar,
                            it.isMaster
                        )
                    )
                },
                onError = { exception ->
                    Helper.onLogout(exception) {
                        single.onError(exception)
                    }
                }
            )
        )
    }

    /**
     * On success the cache is flagged and the local name replaced before completion, so a
     * subscriber reading getOldName afterwards sees the new name; on failure neither changes.
     */
    override fun saveName(name: String, phone: String?): Completable = Completable.create { emitter ->
        accountsService.updateProfile(
            ProfileUpdateRequest(
                (phone ?: storage.activePhone).toShortPhone(),
                null,
                name,
            ),
            DataResponse(
                onSuccess = {
                    accountCache.notifyNeedUpdate()
                    storage.localName = name
                    emitter.onComplete()
                },
                onError = { exception ->
                    Helper.onLogout(exception) {
                        emitter.onError(exception)
                    }
                }
            ),
        )
    }

    override fun getProfileData(): Single<ProfileViewData> {
        // Builds an AccountViewModel from the stored name, phone and avatar only to request the
        // avatar bitmap.
        return imageRepo.loadAvatarForAccount(AccountViewModel(0, storage.localName, storage.activePhone, storage.avatar, false, null, false))
            .map {
                ProfileViewData(storage.activePhone, storage.localName, storage.realName, it.iconBitmap)
            }
            .onErrorReturn {
                // Any avatar load error still yields the stored fields with a null bitmap, so the
                // image load alone never fails this Single.
                ProfileViewData(storage.activePhone, storage.localName, storage.realName, null)
            }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun logout(): Completable {
        // The cache is released as soon as logout() is called, before the returned Completable is
        // subscribed, so this happens even if the request later fails or is never subscribed.
        cacheBox.release()
        return with(Helper) { repository.logout().toCompletableByResult() }
    }
}
