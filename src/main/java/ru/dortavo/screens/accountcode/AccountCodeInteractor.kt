/*
 * Passes the presenter's account-code calls straight to the repository and to storage, adding no
 * caching or threading of its own. accountCode converts the repository's sendCode result into a
 * Completable through the toCompletableByResult extension from Helper.
 */
package ru.dortavo.screens.accountcode

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.data.model.data.DataAccountCodeInfo
import ru.dortavo.data.model.data.DataStaticAccountCode
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IAccountCodeRepository
import ru.dortavo.utils.Helper

class AccountCodeInteractor(
    private val repository: IAccountCodeRepository,
    private val storage: IStorageProvider
) : IAccountCodeInteractor {

    override fun getCurrentAccount(): String = storage.activePhone

    override fun staticAccountCode(): Single<DataStaticAccountCode> = repository.getStaticAccountCode()

    override fun accountCode(phone: String, code: String): Completable =
        with(Helper) { repository.sendCode(phone, code).toCompletableByResult() }

    override fun loadInfo(): Single<DataAccountCodeInfo> = repository.getAccountCodeInfo()
}
