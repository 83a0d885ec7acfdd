package ru.dortavo.screens.roaming;

import java.util.List;

import ru.dortavo.data.model.data.DataRoamingOptions;
import ru.dortavo.data.model.data.DataRoamingUrls;

import unnamed.AsyncCompletable;
import unnamed.AsyncSingle;

/**
 * Roaming screen business operations. Reads return async singles, and the state change returns a
 * completable.
 */
public interface IRoamingInteractor {

    AsyncCompletable changeStateRoaming(RoamingSwitcherState roamingSwitcherState);

    boolean isAuthorized();

    AsyncSingle<List<RoamingSwitcherState>> switcherRoamings();

    AsyncSingle<DataRoamingUrls> getRoamingUrls();

    AsyncSingle<List<DataRoamingOptions>> getRoamingOptions();

}
