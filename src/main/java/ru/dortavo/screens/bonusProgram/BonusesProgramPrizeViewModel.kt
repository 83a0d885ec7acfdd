/*
 * Pairs one prize type with the bonuses available for it; showMemberView receives an array of
 * these.
 */
package ru.dortavo.screens.bonusProgram

import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum
import ru.dortavo.data.model.data.DataBonusDetailsModel

class BonusesProgramPrizeViewModel constructor(val type: BonusesProgramPrizeEnum, val availableBonuses: List<DataBonusDetailsModel>)
