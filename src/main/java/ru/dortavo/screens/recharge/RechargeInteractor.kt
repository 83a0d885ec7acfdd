/*
 * Supplies the recharge presenter with data and actions built on the repository and local storage.
 * After a successful activation or deactivation, it updates the local counter. getScreenState
 * loads negative-balance info and recharge data in parallel and copies the blacklist end date into
 * the data. It then turns the numeric state into one RechargeScreenState that the fragment can
 * render.
 */
package ru.dortavo.screens.recharge

import ru.dortavo.components.model.JsonException
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.json.JsonDeactivateNegativeBalanceInfo
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IRechargeRepository
import ru.dortavo.utils.Helper
import timber.log.Timber
import io.reactivex.Single

class RechargeInteractor(private val repo: IRechargeRepository, private val storage: IStorageProvider) :
    IRechargeInteractor {
    override fun getActivePhone(): String = storage.activePhone

    override fun activate() = with(Helper) {
        // The counter is updated only when the activation call succeeds, before the result is
        // converted to a Completable.
        repo.activate().doOnSuccess { storage.updateLocalCounter() }.toCompletableByResult()
    }

    override fun getActivateResponseInfo() = repo.activateResponseDetails

    /**
     * Yields parsed negative-balance info, or fails with a JsonException when the JSON is missing
     * or unparsable. Such a failure is reported, and the counter is already updated by then.
     */
    override fun deactivate() =
        repo.deactivate().doOnSuccess { storage.updateLocalCounter() }
            .map {
                if (it.json != null) {
                    try {
                        // Any exception Gson throws here, not only a syntax error, is logged and
                        // rethrown as JsonException wrapping the whole response.
                        SynnapsJson.gson.fromJson(it.json, JsonDeactivateNegativeBalanceInfo::class.java)
                    } catch (e: Exception) {
                        Timber.e(it.toString())
                        throw JsonException(it)
                    }
                } else {
                    Timber.e(it.toString())
                    throw JsonException(it)
                }
            }

    /**
     * Keeps only the three fields that the deactivation flow needs.
     */
    override fun getDeactivateData() =
        repo.getRechargeData().map {
                RechargeDeactivateData(
                    it.currentCredit,
                    it.paymentDate,
                    it.cost
                )
            }

    /**
     * Zip waits for both requests, and fails if either one fails. The repository's data object is
     * changed in place rather than copied.
     */
    override fun getScreenState() =
        Single.zip(repo.getNegativeBalanceInfo(), repo.getRechargeData()) { negBalance, data ->
            data.apply { blacklistEndDt = negBalance.blacklistEndDt }
        }.map {
            // Built once and shared by every state below.
            val commonData = RechargeCommonData(it.promoText, it.description, it.fullDescription, it.cost, it.minimumSubscriptionDays, it.title)

            // A state of 2 still maps to Info, but with a "0" balance and isActivated false. Both
            // pay-until codes use the credit after three days. An unknown value such as 7 gives an
            // Error state instead of failing the Single, so the fragment shows its error dialog.
            when (it.state) {
                AVAILABLE -> RechargeScreenState.Available(commonData)
                INFO -> RechargeScreenState.Info(commonData, it.availableBalance, it.currentCredit, it.paymentDate, true)
                NOT_AVAILABLE -> RechargeScreenState.Info(commonData, ZERO_BALANCE, it.currentCredit, it.paymentDate, false)
                PAY_UNTIL, PAY_UNTIL_1 -> RechargeScreenState.PayUntil(commonData, ZERO_BALANCE, it.currentCreditAfter3Days, it.refillTillDate)
                BLACK_LIST -> RechargeScreenState.Blacklist(commonData, it.blacklistEndDt)
                else -> {
                    Timber.e("getScreenState error, unknown screen state ${it.state}")
                    RechargeScreenState.Error(Exception("unknown screen state ${it.state}"))
                }
            }
        }

    companion object {
        const val AVAILABLE = 0
        const val INFO = 1
        const val NOT_AVAILABLE = 2
        const val PAY_UNTIL = 3
        const val PAY_UNTIL_1 = 4
        const val BLACK_LIST = 5
        private const val ZERO_BALANCE = "0"
        private const val TAG = "RechargeInteractorTAG"
    }
}
