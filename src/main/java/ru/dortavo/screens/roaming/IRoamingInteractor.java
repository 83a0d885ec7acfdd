/*
 * Roaming-screen operations: toggling a switch, checking authorization, and loading switch states,
 * roaming links and roaming options, with each async result returned as an RxJava Completable or
 * Single.
 */
package ru.dortavo.screens.roaming;

import java.util.List;

import ru.dortavo.data.model.data.DataRoamingOptions;
import ru.dortavo.data.model.data.DataRoamingUrls;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IRoamingInteractor {

    Completable changeStateRoaming(RoamingSwitcherState roamingSwitcherState);

    boolean isAuthorized();

    Single<List<RoamingSwitcherState>> switcherRoamings();

    Single<DataRoamingUrls> getRoamingUrls();

    Single<List<DataRoamingOptions>> getRoamingOptions();

}
