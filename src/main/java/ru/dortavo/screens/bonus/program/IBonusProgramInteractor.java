package ru.dortavo.screens.bonus.program;

import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.enumstates.BonusesProgramEnterStatusEnum;
import ru.dortavo.data.model.data.DataBonusProgramInfo;
import ru.dortavo.screens.bonus.program.model.BonusData;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Bonus program operations used by the screen. Loads and program entry return Single values, and the
 * two activations return Completable.
 */
public interface IBonusProgramInteractor {
    Completable activateBonus(String bonusId);

    Completable activatePrize(String prizeId);

    Single<BonusesProgramEnterStatusEnum> enterProgram();

    Single<BonusesProgramEnterStatusEnum> enterProgramOld();

    AccountStateEnum getAccountState();

    boolean isProgramMember();

    Single<Integer> loadBonusCount();

    Single<BonusData> loadBonusInfo();

    Single<DataBonusProgramInfo> loadProgramDescription();

    Single<BonusesProgramPrizeViewModel[]> loadProgramState();

    AccountStateEnum onBonusActivateClicked();
}
