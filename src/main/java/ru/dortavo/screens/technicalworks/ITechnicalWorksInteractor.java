package ru.dortavo.screens.technicalworks;

import unnamed.BaseResult;
import unnamed.Single;

/**
 * Checks whether technical works are over, either once or on a timer.
 */
public interface ITechnicalWorksInteractor {

    void cancel();

    /**
     * Emits a completion flag on each polling tick.
     */
    BaseResult<Boolean> checkTechnicalWorkByTimer();

    Single<Boolean> checkTechnicalWorksIsCompleted();

    boolean isAuthorized();
}
