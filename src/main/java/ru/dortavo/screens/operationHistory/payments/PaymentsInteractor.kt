/*
 * Supplies payments for the payments screen by delegating to the history loading it inherits,
 * which receives both the payments repository and the image repository; isOnline also comes from
 * that base class.
 */
package ru.dortavo.screens.operationHistory.payments

import io.reactivex.Single
import java.util.Date
import ru.dortavo.data.model.PaymentData
import ru.dortavo.repository.ICommonPaymentsRepository
import ru.dortavo.repository.IImageRepository
import ru.dortavo.screens.operationHistory.AOperationsHistoryInteractor

class PaymentsInteractor(repo: ICommonPaymentsRepository,
                         imageRepo: IImageRepository) :
        AOperationsHistoryInteractor(repo, imageRepo), IPaymentsInteractor {

    /**
     * The range bounds are passed unchanged to getHistory, so any filtering or error mapping
     * happens there.
     */
    override fun getPayments(dateFrom: Date, dateTo: Date): Single<List<PaymentData>> {
        return getHistory(dateFrom, dateTo)
    }
}
