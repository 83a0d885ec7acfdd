/*
 * History source. The interactor completes setInterval before subscribing to getHistory, which
 * returns raw SynnapsJson.
 */
package ru.dortavo.screens.bonus.history;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Интерфейс {@link BonusesHistoryRepository}
 */
public interface IBonusesHistoryRepository {
    Single<SynnapsJson> getHistory();
    Completable setInterval(String from, String to);
}
