/*
 * Turns bonus program repository calls into reactive results for the screens and keeps local
 * storage in step with them. Bonus activation passes the repository stream through and updates a
 * local counter on success. Program entry turns a response or any failure into one status value
 * and records membership on success. Prize loading fetches each prize's group in order and pairs
 * them into view models. The other methods forward straight to the repository or the storage.
 */
package ru.dortavo.screens.bonusProgram

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.BonusesProgramEnterStatusEnum
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataBonusProgramInfo
import ru.dortavo.domain.storage.IStorageProvider
import ru.dortavo.repository.IBonusProgramRepository

class BonusProgramInteractor(private val repository: IBonusProgramRepository,
                             private val storage: IStorageProvider):IBonusProgramInteractor {

    override fun activateBonus(bonusCode: String)
            = repository.activateBonus(bonusCode)
            .doOnNext {
                // Only a result of exactly 0 updates the counter; null or any other code passes
                // through unchanged.
                if (it != null && it == 0) {
                    storage.updateLocalCounter()
                }
            }

    override fun enterProgram() = repository.enterProgram()
            .timeout(15000, TimeUnit.MILLISECONDS)
            .map<BonusesProgramEnterStatusEnum> {
                if (it.result != 0) {
                    BonusesProgramEnterStatusEnum.UNKNOWN_ERROR
                } else {
                    // Membership is saved before SUCCESS is emitted.
                    storage.setBonusProgram(true)
                    BonusesProgramEnterStatusEnum.SUCCESS
                }
            }
            .onErrorReturn{
                return@onErrorReturn when {
                    it is TimeoutException -> BonusesProgramEnterStatusEnum.TIMEOUT
                    // Other backend codes fall through to UNKNOWN_ERROR.
                    it is BackendException && it.code == BonusesProgramEnterStatusEnum.BACK_TIME_ERROR.code ->
                        BonusesProgramEnterStatusEnum.BACK_TIME_ERROR
                    else -> BonusesProgramEnterStatusEnum.UNKNOWN_ERROR
                }
            }

    override fun getAccountState(): AccountStateEnum = repository.getAccountState()

    override fun isProgramMember(): Boolean = repository.isProgramMemeber()

    override fun loadBonusCount(): Single<Int> = repository.getBonusCount()

    override fun loadProgramDescription(): Single<DataBonusProgramInfo> = repository.getBonusProgramInfo()

    /**
     * The prizes are loaded when this method is called; the wrapping array emits them as one item,
     * which is then split into single prizes.
     */
    override fun loadProgramState() = Observable.fromArray(arrayOf(repository.loadProgramPrizes()))
            .flatMapIterable { it.asList() }
            .concatMapSingle {
                repository.getBonusGroup(it.dataSetId).map { subentity ->
                    BonusesProgramPrizeViewModel(it, subentity)
                }
            }.toList().map {
                it.toTypedArray()
            }

    override fun onBonusActivateClicked(): AccountStateEnum = storage.getAccountState()
}
