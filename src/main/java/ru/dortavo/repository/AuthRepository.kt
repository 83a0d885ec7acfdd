/*
 * Wraps ApiClient's account and login calls and keeps the stored profile in step with the server.
 * Most write methods post a numbered request with a body model through api.postSingle. Helper's
 * toCompletableByResult then turns the reply into a Completable, so callers see only completion or
 * an error. accounts() merges fields read from storage with the server's account list.
 * changeAccount writes the chosen account's profile to storage only after the server call
 * completes.
 */
package ru.dortavo.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.configuration.proto.SendCookiesResponse
import ru.dortavo.data.model.data.DataOtherAccount
import ru.dortavo.data.model.post.PostAccountAdd
import ru.dortavo.data.model.post.PostAuthorized
import ru.dortavo.data.model.post.PostChangeAccountAndUpdatePassword
import ru.dortavo.data.model.post.PostPasswordChange
import ru.dortavo.data.model.post.PostRestorePassword
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.network.ApiClient
import ru.dortavo.screens.accounts.AccountViewModel
import ru.dortavo.utils.Helper

class AuthRepository(
    private val storage: IStorageProvider,
    private val api: ApiClient
) : IAuthRepository {

    /**
     * Emits the current account first, built from storage, followed by the server's other
     * accounts; e.g. active phone A and a server list [A, B] give [current A, B].
     */
    override fun accounts(): Single<List<DataOtherAccount>> {
        return api.getOtherAccount().map { list ->
            val accounts = mutableListOf<DataOtherAccount>()
            val currentAccount = DataOtherAccount(
                phone = storage.getActivePhone(),
                name = storage.getLocalName(),
                avatar = storage.getAvatar(),
                currentAccount = true,
                realName = storage.getRealName()
            )
            accounts.add(currentAccount)
            // Drops the server's copy of the active phone so it does not appear next to the entry
            // built from storage.
            accounts.addAll(list.filter { it.phone != storage.getActivePhone() })
            for (acc in accounts) {
                // Sets the flag on every entry, the server's own objects included: it is true only
                // where the phone equals storage's local account, so a local account of B in the
                // example flags B and not the current entry.
                acc.isLocalAccount = storage.getLocalAccount() == acc.phone
            }
            accounts
        }
    }

    override fun addAccount(number: String, code: String): Completable =
        with(Helper) { (api.postSingle(
                113,
                PostAccountAdd(number, code)
            )).toCompletableByResult() }

    /**
     * Storage is written in doOnComplete, so a failed switch leaves the stored name and avatar as
     * they were.
     */
    override fun changeAccount(account: AccountViewModel): Completable =
        with(Helper) { (api.postSingle(
                106,
                PostSingleFieldDefault(account.phone)
            )).toCompletableByResult() }.doOnComplete {
            // Применяем профиль выбранного аккаунта
            updateStorageFromAccount(account)
        }

    override fun currentPhone(): String = storage.getActivePhone()

    override fun deauthenticate(): Completable =
        with(Helper) { (api.postSingle(DEAUTH_DATASET)).toCompletableByResult() }

    override fun deleteAccount(number: String): Completable =
        with(Helper) { (api.postSingle(REMOVE_DATASET_ID, PostSingleFieldDefault(number))).toCompletableByResult() }

    override fun login(number: String, pass: String): Completable =
        with(Helper) { (api.postSingle(102, PostAuthorized(number, pass))).toCompletableByResult() }

    /**
     * Completable.fromSingle completes once the cookie request succeeds and discards the
     * SendCookiesResponse, while an error from the Single is passed on.
     */
    override fun sendAuthCookies(): Completable {
        val cookies = storage.getAuthCookies()
        val response: Single<SendCookiesResponse> = api.sendCookies(cookies)
        return Completable.fromSingle(response)
    }

    override fun sendRequestForPassword(number: String): Completable =
        with(Helper) { (api.postSingle(
                154,
                PostRestorePassword(number, "0ltDGj64vq3")
            )).toCompletableByResult() }

    override fun setNewPassword(change: PostPasswordChange): Completable =
        with(Helper) { (api.postSingle(101, change)).toCompletableByResult() }

    /**
     * This overload sends the invoice together with the password under request 226; the
     * one-argument overload below sends only the password under UPDATE_ACCOUNT_DATASET_ID.
     */
    override fun updatePassword(invoice: String, password: String): Completable =
        with(Helper) { (api.postSingle(
                226,
                PostChangeAccountAndUpdatePassword(invoice, password)
            )).toCompletableByResult() }

    override fun updatePassword(password: String): Completable {
        return with(Helper) { (api.postSingle(
                UPDATE_ACCOUNT_DATASET_ID,
                PostSingleFieldDefault(password)
            )).toCompletableByResult() }
    }

    /**
     * A null realName is stored as an empty string, while the icon is stored as given.
     */
    private fun updateStorageFromAccount(model: AccountViewModel) {
        storage.setRealName(model.realName ?: "")
        storage.setAvatar(model.icon)
    }

    companion object {
        /**
         * UPDATE_ACCOUNT_DATASET_ID and DEAUTH_DATASET can be read outside the class;
         * REMOVE_DATASET_ID is private and is used only by deleteAccount.
         */
        const val UPDATE_ACCOUNT_DATASET_ID = 225
        const val DEAUTH_DATASET = 156
        private const val REMOVE_DATASET_ID = 134
    }
}
