/*
 * Serves new-day details straight from the service repository, and runs activation as one reactive
 * chain. The chain reads the current account and rejects it unless its status maps to an allowed
 * state. It then posts the amount together with the stored active phone, reads the static new-day
 * result and emits its success value. Each emitted value also updates a local counter in storage.
 */
package ru.dortavo.screens.newday


import io.reactivex.Observable
import io.reactivex.Single
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.AccountStateException
import ru.dortavo.data.model.data.DataNewDayDetails
import ru.dortavo.data.model.post.PostPokhanzum
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IBalanceRepository
import ru.dortavo.repository.IServiceRepository

class NewDayInteractor(
        private val balanceRepo: IBalanceRepository,
        private val serviceRepo: IServiceRepository,
        private val storage: IStorageProvider)
    : INewDayInteractor {

    override fun getDetails(): Single<DataNewDayDetails> = serviceRepo.getNewDayDetails()

    override fun activate(amount: Int): Observable<String> {
        return balanceRepo.getCurrentAccount()
                .map {
                    val state = AccountStateEnum.toAccountStateEnum(it.status)
                    // Throwing inside map turns a disallowed state into onError, so neither
                    // service call runs.
                    if (state !in VALID_STATUSES) throw AccountStateException(state)
                    return@map state
                }
                .switchMap { serviceRepo.activateNewDay(createPostPokhanzum(amount)) }
                .switchMap { serviceRepo.getStaticNewDay().map { it.success } }
                .doOnNext { storage.updateLocalCounter() }
    }

    private fun createPostPokhanzum(qtt: Int): PostPokhanzum =
            PostPokhanzum(qtt, storage.getActivePhone())

    companion object {
        // Only these two states pass the check in activate; any other state raises
        // AccountStateException.
        private val VALID_STATUSES = arrayOf(AccountStateEnum.ACTIVE, AccountStateEnum.EXPIRED)
    }

}
