/*
 * Contract for BonusesHistoryInteractor: a pin-check flag, the parsed history for a period, and a
 * (count, display list) pair.
 */
package ru.dortavo.screens.bonus.history;

import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.data.model.json.JsonBonusHistory;

import io.reactivex.Single;
import kotlin.Pair;

/**
 * Интерфейс {@link BonusesHistoryInteractor}
 */
public interface IBonusesHistoryInteractor {
    boolean isNeedPinAfterRollUp();
    Single<JsonBonusHistory> loadHistoryByPeriod(Period period);
    Single<Pair> loadHistoryByPeriodGroupByDay(Period period);
}
