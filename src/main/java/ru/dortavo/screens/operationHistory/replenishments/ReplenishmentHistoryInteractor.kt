/*
 * Supplies replenishment history by delegating to the shared history loading in
 * AOperationsHistoryInteractor, which receives both the payments and image repositories.
 */
package ru.dortavo.screens.operationHistory.replenishments

import io.reactivex.Single
import java.util.Date
import ru.dortavo.data.model.PaymentData
import ru.dortavo.repository.ICommonPaymentsRepository
import ru.dortavo.repository.IImageRepository
import ru.dortavo.screens.operationHistory.AOperationsHistoryInteractor

class ReplenishmentHistoryInteractor(
    repo: ICommonPaymentsRepository,
    imageRepo: IImageRepository
) : AOperationsHistoryInteractor(repo, imageRepo), IReplenishmentHistoryInteractor {

    /**
     * Adds no filtering of its own and returns whatever getHistory yields for the range.
     */
    override fun getReplenishments(dateFrom: Date, dateTo: Date): Single<List<PaymentData>> =
        getHistory(dateFrom, dateTo)

}
