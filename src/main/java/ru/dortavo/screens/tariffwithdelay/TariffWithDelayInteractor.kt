/*
 * Turns repository calls for tariff activation, delayed activation and cancellation into
 * Completables via Helper.toCompletableByResult. It also reads the account state and current
 * tariff id from storage.
 */
package ru.dortavo.screens.tariffwithdelay

import io.reactivex.Completable
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.ITariffDetailRepository
import ru.dortavo.utils.Helper

class TariffWithDelayInteractor(
	private val repo: ITariffDetailRepository,
	private val storage: IStorageProvider
): ITariffWithDelayInteractor {

	override fun activateTariffNow(id: String): Completable {
		// Only immediate activation writes to storage, and only after completion. It refreshes the
		// local counter and saves the id as the current tariff; the delayed and cancel calls leave
		// storage unchanged.
		return Helper.toCompletableByResult(repo.activateTariff(id)).doOnComplete {
			storage.updateLocalCounter()
			storage.setMyTariffId(id)
		}
	}

	override fun activateTariffWithDelay(id: String): Completable {
		return Helper.toCompletableByResult(repo.activateTariffWithDelay(id))
	}

	override fun activateTariffCancel(orderId: String): Completable {
		return Helper.toCompletableByResult(repo.activateTariffCancel(orderId))
	}

	override fun getAccountState(): AccountStateEnum {
		return storage.getAccountState()
	}

	override fun getCurrentTariffId(): String {
		return storage.getMyTariffId()
	}
}
