/*
 * Gives the order presenter one repository action and two stored values. cancelOrder wraps the
 * repository's fast-service deactivation with Helper.toCompletableByResult, and the account state
 * and current tariff id are read directly from the storage provider.
 */
package ru.dortavo.screens.tarifforder

import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.ITariffOrderRepository
import ru.dortavo.utils.Helper

class TariffOrderInteractor(private val repo: ITariffOrderRepository,
                            private val storage: IStorageProvider) : ITariffOrderInteractor {

    override fun cancelOrder() = Helper.toCompletableByResult(repo.deactivateFastService())

    override fun getAccountState(): AccountStateEnum {
        return storage.accountState
    }

    override fun getCurrentTariffId(): String {
        return storage.myTariffId
    }
}
