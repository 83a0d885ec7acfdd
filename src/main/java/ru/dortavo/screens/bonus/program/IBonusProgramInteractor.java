package ru.dortavo.screens.bonus.program;

import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.enumstates.BonusesProgramEnterStatusEnum;
import ru.dortavo.data.model.data.DataBonusProgramInfo;
import ru.dortavo.screens.bonus.program.model.BonusData;

import unnamed.h14;
import unnamed.k60;

/**
 * Bonus program operations used by the screen. Loads and program entry return h14 values, and the
 * two activations return k60.
 */
public interface IBonusProgramInteractor {
    k60 activateBonus(String bonusId);

    k60 activatePrize(String prizeId);

    h14<BonusesProgramEnterStatusEnum> enterProgram();

    h14<BonusesProgramEnterStatusEnum> enterProgramOld();

    AccountStateEnum getAccountState();

    boolean isProgramMember();

    h14<Integer> loadBonusCount();

    h14<BonusData> loadBonusInfo();

    h14<DataBonusProgramInfo> loadProgramDescription();

    h14<BonusesProgramPrizeViewModel[]> loadProgramState();

    AccountStateEnum onBonusActivateClicked();
}
