package ru.dortavo.screens.newday.domain;

import ru.dortavo.screens.newday.dto.JsonNewDayServiceDetails;

import unnamed.AsyncCompletion;
import unnamed.AsyncResult;

/**
 * Интерфейс Интерактора {@link ru.dortavo.screens.newday.NewDayPresenter}
 */

public interface INewDayInteractor {

    AsyncResult<JsonNewDayServiceDetails> getDetails();

    /**
     * Returns AsyncCompletion rather than AsyncResult, so callers get no response value.
     */
    AsyncCompletion activateByDays(int days);
}
