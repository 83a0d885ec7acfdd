/*
 * Pairs a prize type with the bonuses available for it. Both values are set once in the
 * constructor, and the getter returns the same list instance that was passed in.
 */
package ru.dortavo.screens.bonus.program;

import java.util.List;

import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum;
import ru.dortavo.data.model.data.DataBonusDetailsModel;

public final class BonusesProgramPrizeViewModel {
    private final List<DataBonusDetailsModel> availableBonuses;
    private final BonusesProgramPrizeEnum type;

    public BonusesProgramPrizeViewModel(BonusesProgramPrizeEnum type, List<DataBonusDetailsModel> availableBonuses) {
        this.type = type;
        this.availableBonuses = availableBonuses;
    }

    public final List<DataBonusDetailsModel> getAvailableBonuses() {
        return this.availableBonuses;
    }

    public final BonusesProgramPrizeEnum getType() {
        return this.type;
    }
}
