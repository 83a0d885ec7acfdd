/*
 * Checks whether technical works are over, once or on a timer, and also cancels checks and reports
 * authorization.
 */
package ru.dortavo.screens.technicalworks;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ITechnicalWorksInteractor {

    void cancel();

    Observable<Boolean> checkTechnicalWorkByTimer();

    Single<Boolean> checkTechnicalWorksIsCompleted();

    boolean isAuthorized();
}
