package ru.dortavo.screens.accounts

import io.reactivex.Completable
import io.reactivex.Single
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.account.AccountService
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.telvolin.amkmp.services.account.data.JsonAccountsResponse
import ru.telvolin.amkmp.services.account.data.ProfileChangeRequest
import ru.telvolin.amkmp.services.account.data.ProfileRemoveRequest
import ru.dortavo.components.utils.cacheBox.ICacheBox
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile
import ru.dortavo.repository.IAuthRepository
import ru.dortavo.utils.Helper

/**
 * Accounts of the multi-account list (written from AccountsInteractor_Factory, IAccountsInteractor and
 * AccountsPresenter): the list, switching and removing go through AccountService
 * (/user/multiaccount/list, change-profile, remove-profile); phones come from storage.
 */
class AccountsInteractor(
    authRepository: IAuthRepository,
    private val storage: IStorageProvider,
    private val yandexProfile: IYandexProfile,
    private val accountService: AccountService,
    cacheBox: ICacheBox
) : IAccountsInteractor {

    override fun setYandexUserProfile(str: String) {
        yandexProfile.setUserProfile(str)
    }

    override fun currentPhone(): String = storage.activePhone

    override fun getMainAccount(): String = storage.localAccount

    /**
     * The current account first, then the others (the list adapter takes position 0 as the current one).
     */
    override fun accounts(): Single<List<JsonAccount>> = Single.create { emitter ->
        accountService.getAccounts(DataResponse<JsonAccountsResponse>(
            { response: Any? ->
                val accounts = response as JsonAccountsResponse
                emitter.onSuccess(listOf(accounts.current) + accounts.others)
            },
            { e: Any? -> Helper.onLogout(e as Exception) { emitter.onError(e) } }
        ))
    }

    /**
     * After the backend switched the profile, the stored active phone follows, which also renews the
     * caches keyed on the phone cookie.
     */
    override fun changeAccount(str: String): Completable = Completable.create { emitter ->
        accountService.changeProfile(ProfileChangeRequest(str.toShortPhone()), DataResponse<Int>(
            { _: Any? ->
                storage.setActivePhone(str)
                emitter.onComplete()
            },
            { e: Any? -> Helper.onLogout(e as Exception) { emitter.onError(e) } }
        ))
    }

    /**
     * NONE on success; the backend's refusals arrive as errors (ProfileRequestException codes).
     */
    override fun deleteAccount(str: String): Single<AccountErrorsEnum> = Single.create { emitter ->
        accountService.removeProfile(ProfileRemoveRequest(str.toShortPhone()), DataResponse<Int>(
            { _: Any? -> emitter.onSuccess(AccountErrorsEnum.NONE) },
            { e: Any? -> Helper.onLogout(e as Exception) { emitter.onError(e) } }
        ))
    }
}
