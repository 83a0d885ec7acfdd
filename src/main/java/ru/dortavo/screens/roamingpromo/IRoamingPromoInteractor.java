package ru.dortavo.screens.roamingpromo;

import java.util.List;

import ru.dortavo.data.model.data.DataRoamingOptions;

import io.reactivex.Single;

/**
 * Interface class for roaming promo screen Interactor
 */
public interface IRoamingPromoInteractor {

    Single<List<DataRoamingOptions>> getRoamingOptions();

    /**
     * RoamingPromoPresenter reads this only once, in its constructor.
     */
    boolean isAuthorized();
}
