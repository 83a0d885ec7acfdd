/*
 * Supplies the more screen with the user's profile, the app version string and whether the cached
 * account data is still current. getProfile wraps the callback-based account service call in a
 * Single for the active phone in short form and passes it through withCache with the profile cache
 * cell. It then zips that Single with the negative balance request, so the profile is emitted only
 * after both succeed, and an error from either fails the result. Both cache cells are taken from
 * the injected box once, at construction.
 */
package ru.dortavo.screens.more

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.account.AccountService
import ru.telvolin.amkmp.services.account.data.JsonProfileResponse
import ru.telvolin.amkmp.services.account.data.ProfileRequest
import ru.dortavo.components.utils.cacheBox.CacheCell
import ru.dortavo.components.utils.cacheBox.ICacheBox
import ru.dortavo.components.utils.cacheBox.withCache
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.data.model.data.DataNegativeBalanceAvailable
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IBalanceRepository
import ru.dortavo.utils.cacheBox.CacheOptions

class MoreInteractor(
    private val storage: IStorageProvider,
    private val accountService: AccountService,
    private val repository: IBalanceRepository,
    box: ICacheBox
) : IMoreInteractor {

    /**
     * isDataRelevant reads only this cell, so the state of the profile cell does not affect it.
     */
    private val accountCache: CacheCell<DataCurrentAccount> = box.getCacheCell(CacheOptions.AccountCache.INSTANCE)
    private val profileCache: CacheCell<JsonProfileResponse> = box.getCacheCell(CacheOptions.ProfileCache.INSTANCE)

    override fun getProfile(): Single<JsonProfileResponse> {
        // Nothing is sent until subscription. The service's success and error callbacks are
        // forwarded to the Single's emitter.
        val profile = Single.create<JsonProfileResponse> { observer ->
            accountService.getProfile(
                ProfileRequest(storage.activePhone.toShortPhone()),
                DataResponse(
                    { observer.onSuccess(it) },
                    { observer.onError(it) })
            )
        }
        // The negative balance request only has to complete; its result is not used
        return Single.zip(
            profile.withCache(profileCache),
            repository.getNegativeBalance(),
            BiFunction { response: JsonProfileResponse, _: DataNegativeBalanceAvailable -> response }
        )
    }

    override fun getVersion(): String {
        return "2.28.4"
    }

    override fun isDataRelevant(): Boolean {
        return accountCache.isActual
    }
}
