/*
 * Suspension screen operations: load service info as a Single, then restore or suspend the service
 * as Completables.
 */
package ru.dortavo.screens.suspense;

import ru.dortavo.screens.suspense.domain.SuspenseServiceInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ISuspenseInteractor {
    Single<SuspenseServiceInfo> loadInfo();
    Completable reactivate();
    Completable suspense();
}
