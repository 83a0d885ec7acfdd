package ru.dortavo.screens.newday.domain;

import ru.dortavo.screens.newday.dto.JsonNewDayServiceDetails;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Интерфейс Интерактора {@link ru.dortavo.screens.newday.NewDayPresenter}
 */

public interface INewDayInteractor {

    Single<JsonNewDayServiceDetails> getDetails();

    /**
     * Returns Completable rather than Single, so callers get no response value.
     */
    Completable activateByDays(int days);
}
