/*
 * Handles account sign-in and sign-out for the app: login, adding and deleting accounts, password
 * reset and re-login, and logout. Most methods wrap a callback-style AccountService call in an Rx
 * Single or Completable, pass success to the emitter and send errors through Helper.onLogout
 * before emitting them. A successful loginIntent or addAccount keeps the credentials in the login
 * and pass fields, which setAuthCookies then writes to storage. Every logout path ends in
 * clearAuth, which clears stored authorization, refreshes widgets and, when the toggle allows,
 * logs out the Yandex profile.
 */
package ru.dortavo.screens.auth

import io.reactivex.Completable
import io.reactivex.Single
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.account.AccountService
import ru.telvolin.amkmp.services.account.data.ProfileAddRequest
import ru.telvolin.amkmp.services.account.data.ProfileLoginRequest
import ru.telvolin.amkmp.services.account.data.ProfileReLoginRequest
import ru.telvolin.amkmp.services.account.data.ProfileResetPasswordAndroidRequest
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.utils.cacheBox.ICacheBox
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.mymts.activity.MainInteractor
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile
import ru.dortavo.repository.IAuthRepository
import ru.dortavo.screens.accounts.AccountErrorsEnum
import ru.dortavo.screens.auth.domain.AuthErrorEnum
import ru.dortavo.utils.Helper
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider
import io.reactivex.functions.Function
import timber.log.Timber

class AuthInteractor(
    private val repository: IAuthRepository,
    private val storage: IStorageProvider,
    private val provider: IBroadcastProvider,
    private val mainInteractor: MainInteractor,
    private val yandexProfile: IYandexProfile,
    private val featureToggleProvider: FeatureToggleProvider,
    private val accountsService: AccountService,
    private val cacheBox: ICacheBox
) : IAuthInteractor {

    /**
     * Credentials from the last successful loginIntent or addAccount. Both start empty, so
     * setAuthCookies called before either succeeds writes empty strings.
     */
    private var login = ""
    private var pass = ""

    /**
     * A val initializer runs once, so clearAuth uses the toggle value read when the interactor was
     * created.
     */
    private val isYandexProfileEnable: Boolean =
        featureToggleProvider.currentFeatureToggle.settings.isYandexProfileAllowed

    override fun getActivePhone(): String = storage.activePhone

    override fun getLanguage(): String = storage.currentLanguage

    companion object {
        /**
         * Some codes share a value: PROFILE_RESET_PASSWORD_WRONG_PIN_ERROR and
         * PROFILE_RESET_PASSWORD_SEND_SMS_ERROR are both 1, so a code only has meaning together
         * with the request that returned it.
         */
        const val PROFILE_ADD_WRONG_LOGIN_OR_PASSWORD = 1
        const val PROFILE_ADD_ACCOUNT_EXIST = 2
        const val PROFILE_ADD_MAIN_ACCOUNT_CHANGED_PASSWORD = 3
        const val PROFILE_ADD_OTHER_ERRORS = 4
        const val PROFILE_ADD_BILLING_ERROR = -11
        const val PROFILE_RESET_PASSWORD_BILLING_ERROR = -1
        const val PROFILE_RESET_PASSWORD_WRONG_PIN_ERROR = 1
        const val PROFILE_RESET_PASSWORD_SEND_SMS_ERROR = 1
        const val PROFILE_RESET_PASSWORD_SEND_SMS_MAX_COUNT_ERROR = 2
    }

    override fun isPasswordRetriever(): Boolean {
        // passwordRestoreIntent sets "wait code", not "wait pass", so a reset request alone does
        // not make this true.
        return storage.localSmsState == "wait pass"
    }

    override fun clearPasswordRetriever() {
        // After this, isPasswordRetriever returns false until the state is set again.
        storage.setLocalSmsState("")
    }

    /**
     * Завершение авторизации\закрытие сессии у пользователя
     */
    override fun logoutOld() {
        // Clears local state only. Unlike logout, it makes no server call and does not release
        // cacheBox.
        clearAuth()
    }

    /**
     * Завершение авторизации\закрытие сессии у пользователя
     */
    override fun logout(): Completable {
        // Local auth and the cache are cleared only after the server confirms. On error, local
        // data stays in place and the error reaches the subscriber through Helper.onLogout.
        return Completable.create { emitter ->
        accountsService.logout(DataResponse(
            onSuccess = {
                clearAuth()
                cacheBox.release()
                emitter.onComplete()
            },
            onError = {
                Helper.onLogout(it) { emitter.onError(it) }
            }
        ))
    }
    }

    override fun deauthenticate(): Completable {
        // mainInteractor.logout runs only if the repository completes. On error it is skipped.
        return repository.deauthenticate()
            .doOnComplete { mainInteractor.logout() }
    }

    /**
     * Завершение авторизации\закрытие сессии у пользователя
     */
    private fun clearAuth() {
        // Auth data is cleared before the widgets refresh, so the widgets redraw without the old
        // credentials.
        storage.clearAuthorizationData()
        Timber.d("logout complete")

        updateWidgets()
        if (isYandexProfileEnable) {
            yandexProfile.logoutProfile()
        }
    }

    /**
     * Вход в аккаунт.
     * [login] - номер телефона, [pass] - пароль
     */
    override fun loginIntent(login: String, pass: String): Single<AuthErrorEnum> {
        // On success, the fields must be set before setAuthCookies, which reads them. The old
        // session is cleared before the new one is stored, and a null session is saved as an empty
        // string.
        return Single.create { emitter ->
            accountsService.login(ProfileLoginRequest(login, pass), DataResponse(
                onSuccess = {
                    storage.localAccount = login
                    this@AuthInteractor.login = login
                    this@AuthInteractor.pass = pass
                    storage.clearSessionOld()
                    storage.session = it.session ?: ""
                    setAuthCookies()
                    provider.updateWidgetsConfig(login)
                    emitter.onSuccess(AuthErrorEnum.NONE)
                },
                onError = { Helper.onLogout(it) { emitter.onError(it) } }
            ))
        }.flatMap(Function {
            // Runs only after the login succeeds. If sending the cookies fails, the Single fails,
            // but storage already holds the new session. On success the result is always NONE.
            repository.sendAuthCookies().andThen(Single.just(AuthErrorEnum.NONE))
        })
    }

    /**
     * Авторизация\добавление аккаунта.
     */
    override fun addAccountIntent(login: String, pass: String): Single<AuthErrorEnum> {
        // The phone is shortened here, and addAccount shortens it again inside the request.
        return addAccount(login.toShortPhone(), pass)
    }

    private fun addAccount(login: String, pass: String): Single<AuthErrorEnum> {
        // Unlike loginIntent, this does not change storage.localAccount or the session. Only the
        // credentials are written, through setAuthCookies.
        return Single.create { emitter ->
            accountsService.addProfile(ProfileAddRequest(login.toShortPhone(), pass), DataResponse(
                onSuccess = {
                    this@AuthInteractor.login = login
                    this@AuthInteractor.pass = pass
                    setAuthCookies()

                    emitter.onSuccess(AuthErrorEnum.NONE)
                },
                onError = { Helper.onLogout(it) { emitter.onError(it) } }
            ))
        }
    }

    /**
     * Удаление аккаунта (номер телефона)
     * [login] - номер телефона
     */
    override fun deleteAccountIntent(login: String): Single<AccountErrorsEnum> {
        // Example: if loginIntent stored "X" as localAccount, deleting "X" returns
        // DELETE_FORBIDDEN with no repository call. Any repository error becomes DELETE_ERROR, so
        // this Single does not fail.
        return if (login == storage.localAccount) {
            Single.just(AccountErrorsEnum.DELETE_FORBIDDEN)
        } else repository.deleteAccount(login)
            .andThen(Single.just(AccountErrorsEnum.NONE))
            .onErrorReturn { AccountErrorsEnum.DELETE_ERROR }
    }

    /**
     * Восстановление пароля
     * [login] - номер телефона
     */
    override fun passwordRestoreIntent(login: String): Single<AuthErrorEnum> {
        // On success the SMS state moves to "wait code" for the next reset step.
        return Single.create { emitter ->
            accountsService.resetPasswordAndroid(
                ProfileResetPasswordAndroidRequest(login.toShortPhone(), "0ltDGj64vq3"),
                DataResponse(
                    onSuccess = {
                        storage.setLocalSmsState("wait code")
                        emitter.onSuccess(AuthErrorEnum.NONE)
                    },
                    onError = { Helper.onLogout(it) { emitter.onError(it) } }
                ))
        }
    }

    /**
     * Обновление пароля по текущему аккаунту. [pass] - пароль
     * @return статус обновления пользователя
     */
    override fun updatePassword(pass: String): Single<AuthErrorEnum> {
        // Re-login uses storage.activePhone. Success does not change the stored credentials or the
        // login and pass fields.
        return Single.create { emitter ->
            accountsService.reLoginProfile(ProfileReLoginRequest(storage.activePhone.toShortPhone(), pass),
                DataResponse(
                    onSuccess = {
                        emitter.onSuccess(AuthErrorEnum.NONE)
                    }, onError = {
                        Helper.onLogout(it) { emitter.onError(it) }
                    }
                ))
        }
    }

    /**
     * Same as the one-argument version, but with an explicit phone instead of the active one.
     */
    override fun updatePassword(login: String, pass: String): Single<AuthErrorEnum> {
        return Single.create { emitter ->
            accountsService.reLoginProfile(
                ProfileReLoginRequest(login.toShortPhone(), pass),
                DataResponse(
                    onSuccess = { emitter.onSuccess(AuthErrorEnum.NONE) },
                    onError = { Helper.onLogout(it) { emitter.onError(it) } }
                )
            )
        }
    }

    /**
     * Обновление всех виджетов
     */
    override fun updateWidgets() {
        provider.updateAllWidgets()
    }

    override fun setAuthCookies() {
        // Writes the cached login and pass; the third argument is always passed as an empty
        // string.
        storage.setAuthorizationData(login, pass, "")
    }

    override fun clearAuthCookies() {
        // Does the same as logoutOld: local cleanup only, with no server call.
        clearAuth()
    }

    override fun setYandexUserProfile(guid: String) {
        yandexProfile.setUserProfile(guid)
    }
}
