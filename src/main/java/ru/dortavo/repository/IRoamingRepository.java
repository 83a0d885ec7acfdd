/*
 * Declares roaming reads that return urls, status and a list of options as Singles. It also
 * declares one write that changes roaming to a RoamingSwitcherState value and completes without a
 * result.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.data.model.data.DataRoamingOptions;
import ru.dortavo.data.model.data.DataRoamingStatus;
import ru.dortavo.data.model.data.DataRoamingUrls;
import ru.dortavo.screens.roaming.RoamingSwitcherState;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IRoamingRepository {


    Single<DataRoamingUrls> getRoamingUrls();

    Single<DataRoamingStatus> getRoamingStatus();

    Single<List<DataRoamingOptions>> getRoamingOptions();

    Completable changeRoamingState(RoamingSwitcherState enumState);
}
