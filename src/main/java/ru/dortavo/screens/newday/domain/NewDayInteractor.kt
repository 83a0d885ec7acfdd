/*
 * Implements the operations behind the days-activation screen. Activation first checks the current
 * account's status and then posts the day count, and the details are parsed from a JSON payload.
 * The local counter is updated only after activation completes.
 */
package ru.dortavo.screens.newday.domain

import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.AccountStateException
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.repository.IBalanceRepository
import ru.dortavo.screens.newday.dto.JsonNewDayServiceDetails
import ru.dortavo.screens.newday.repo.INewDayRepository
import ru.dortavo.utils.Helper

import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

class NewDayInteractor(
    private val balanceRepo: IBalanceRepository,
    private val newDayRepo: INewDayRepository,
    private val storage: IStorageProvider
) : INewDayInteractor {

    override fun activateByDays(days: Int): Completable = Helper.toCompletableByResult(
        balanceRepo.getCurrentAccount()
            .map { acc ->
                val status = AccountStateEnum.toAccountStateEnum(acc.status)
                // Throwing inside map fails the stream, so the flatMap never sends the activation
                // request for any status outside VALID_STATUSES.
                if (status !in VALID_STATUSES) throw AccountStateException(status)
            }
            .flatMap { newDayRepo.activateNewDay(PostSingleFieldDefault(days.toString())) }
    ).doOnComplete { storage.updateLocalCounter() }

    override fun getDetails(): Single<JsonNewDayServiceDetails> = newDayRepo.getNewDayDetails()
        .map { data ->
            data.json?.let {
                // Both a missing json and a parse failure are reported, and then the map fails
                // with an error.
                try {
                    // return@map leaves the map lambda with the parsed details and skips the throw
                    // below.
                    return@map SynnapsJson.gson.fromJson(it, JsonNewDayServiceDetails::class.java)
                }
                catch (e: Exception) {
                    Timber.e(data.toString())
                }
            } ?: Timber.e(data.toString())
            throw IllegalStateException("New day service details are missing or unreadable")
        }

    companion object {
        internal val VALID_STATUSES = arrayOf(AccountStateEnum.ACTIVE, AccountStateEnum.EXPIRED)
    }
}
