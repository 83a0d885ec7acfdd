/*
 * Declares what a presenter for BonusProgramView must provide. onGetButtonClick takes the prize as
 * a String, while onNeedDescriptionClick takes a BonusesProgramPrizeEnum.
 */
package ru.dortavo.screens.bonusProgram

import ru.dortavo.components.mosby3.mvp.MvpPresenter
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum

interface IBonusProgramPresenter : MvpPresenter<BonusProgramView> {
    fun refresh()
    fun onGetButtonClick(prize: String)
    fun onNeedDescriptionClick(prize: BonusesProgramPrizeEnum)
    fun goBack()
    fun isBonusProgramMember(): Boolean
    fun changeProgramState()
}
