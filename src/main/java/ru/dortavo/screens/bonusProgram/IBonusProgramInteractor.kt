/*
 * Data source for the presenter: one-shot Single loads, synchronous membership and account checks,
 * and activateBonus as an Observable of result codes where 0 means success.
 */
package ru.dortavo.screens.bonusProgram

import io.reactivex.Observable
import io.reactivex.Single
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.BonusesProgramEnterStatusEnum
import ru.dortavo.data.model.data.DataBonusProgramInfo

interface IBonusProgramInteractor{
    fun enterProgram(): Single<BonusesProgramEnterStatusEnum>
    fun loadBonusCount(): Single<Int>
    fun loadProgramState(): Single<Array<BonusesProgramPrizeViewModel>>
    fun loadProgramDescription(): Single<DataBonusProgramInfo>
    fun isProgramMember(): Boolean
    fun getAccountState(): AccountStateEnum
    fun activateBonus(string: String): Observable<Int>

    /**
     * Returns the account state the presenter checks before offering the confirm dialog.
     */
    fun onBonusActivateClicked(): AccountStateEnum
}
