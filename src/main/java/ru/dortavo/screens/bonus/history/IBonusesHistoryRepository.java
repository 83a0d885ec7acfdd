package ru.dortavo.screens.bonus.history;

import ru.dortavo.components.model.SynnapsJson;

import unnamed.AsyncAction;
import unnamed.AsyncResult;

/**
 * Интерфейс {@link BonusesHistoryRepository}
 */
public interface IBonusesHistoryRepository {
    AsyncResult<SynnapsJson> getHistory();
    /**
     * The bounds are epoch seconds as strings; the interactor sets them before calling getHistory.
     */
    AsyncAction setInterval(String from, String to);
}
