package ru.dortavo.screens.bonus.history;

import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.data.model.json.JsonBonusHistory;

import unnamed.AsyncResult;
import unnamed.Pair;

/**
 * Интерфейс {@link BonusesHistoryInteractor}
 */
public interface IBonusesHistoryInteractor {
    boolean isNeedPinAfterRollUp();
    AsyncResult<JsonBonusHistory> loadHistoryByPeriod(Period period);
    /**
     * Pairs the response count with day headers and entries, newest first.
     */
    AsyncResult<Pair> loadHistoryByPeriodGroupByDay(Period period);
}
