/*
 * Takes the firebase entry from the Yandex push token map, saves it to storage and sends it as the
 * android_push_token cookie; a missing map or entry yields an error Completable.
 */
package ru.dortavo.mymts.activity.updateTokensUseCase

import com.yandex.metrica.push.YandexMetricaPush
import io.reactivex.Completable
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.network.ApiClient
import timber.log.Timber

class YandexPushTokenUseCase(
    private val storage: IStorageProvider,
    private val api: ApiClient
) : IUpdateTokenUseCase {

    override fun updateTokenLocal(): Completable =
        YandexMetricaPush.getTokens()?.run {
            this[FIREBASE_TOKEN_KEY]?.let { token ->
                Timber.d("get yandex push token success")
                // This write happens when updateTokenLocal is called, not on subscription, so it
                // occurs even if the returned Completable is never subscribed.
                storage.yandexToken = token
                return@run Completable.complete()
                    .andThen(api.sendCookies("android_push_token" to token).ignoreElement())
            }
            return@run Completable.error(ERROR)
        } ?: Completable.error(ERROR)

    companion object {
        private const val FIREBASE_TOKEN_KEY = "firebase"
        private const val HMS_TOKEN_KEY = "hms"
        private val ERROR by lazy { Exception("token is null") }
    }
}
