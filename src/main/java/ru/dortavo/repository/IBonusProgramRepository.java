/*
 * Contract for the bonus program. Entering the program, bonus counts, groups and activation are
 * asynchronous Singles, while the prize list, the membership check and the account state return
 * immediately.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum;
import ru.dortavo.data.model.data.DataBonusDetailsModel;
import ru.dortavo.data.model.data.DataBonusProgramInfo;

import io.reactivex.Single;

public interface IBonusProgramRepository {
   Single<DataBonusProgramInfo> getBonusProgramInfo();

   Single<PostResponse> enterProgram();

   BonusesProgramPrizeEnum[] loadProgramPrizes();

   Single<Integer> getBonusCount();

   /**
    * Loads the bonuses of the one group selected by groupId.
    */
   Single<List<DataBonusDetailsModel>> getBonusGroup(int groupId);

   Single<PostResponse> activateBonus(String bonusId);

   boolean isProgramMemeber();

   AccountStateEnum getAccountState();
}
