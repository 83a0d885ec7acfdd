/*
 * Reads the advertising ID, saves it to storage and sends it as the google_aid cookie; a missing
 * ID fails the chain before either step.
 */
package ru.dortavo.mymts.activity.updateTokensUseCase

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.network.ApiClient

class AdsTokenUseCase(
    private val context: Context,
    private val storage: IStorageProvider,
    private val belApi: ApiClient
) : IUpdateTokenUseCase {

    override fun updateTokenLocal(): Completable = Single.create<String> {
        // A null info object or null id both end in the shared ERROR_ADS_NULL exception.
        AdvertisingIdClient.getAdvertisingIdInfo(context)?.id?.let { id ->
            it.onSuccess(id)
        } ?: return@create it.onError(ERROR_ADS_NULL)
    }
        .flatMapCompletable {
            // Storage is written before the cookie request is subscribed, so it keeps the ID even
            // if sending fails.
            storage.setGoogleAid(it)
            belApi.sendCookies("google_aid" to it).ignoreElement()
        }

    companion object {
        private val ERROR_ADS_NULL by lazy { Exception("google ads token is null") }
    }
}
