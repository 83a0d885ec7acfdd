package ru.dortavo.screens.roamingpromo;

import java.util.List;

import ru.dortavo.data.model.data.DataRoamingOptions;

import unnamed.h14;

/**
 * Interface class for roaming promo screen Interactor
 */
public interface IRoamingPromoInteractor {

    h14<List<DataRoamingOptions>> getRoamingOptions();

    /**
     * RoamingPromoPresenter reads this only once, in its constructor.
     */
    boolean isAuthorized();
}
