/*
 * Thin adapter for the roaming promo presenter: options come straight from the roaming repository
 * and the authorization flag from storage, with no caching or transformation in between.
 */
package ru.dortavo.screens.roamingpromo;

import java.util.List;

import ru.dortavo.data.model.data.DataRoamingOptions;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IRoamingRepository;

import io.reactivex.Single;

/***
 * Contains interactive data for roaming promo screen.
 */
public final class RoamingPromoInteractor implements IRoamingPromoInteractor {

    private final IRoamingRepository repository;

    private final IStorageProvider storage;

    public RoamingPromoInteractor(IRoamingRepository repository, IStorageProvider storage) {
        this.repository = repository;
        this.storage = storage;
    }

    @Override
    public Single<List<DataRoamingOptions>> getRoamingOptions() {
        return repository.getRoamingOptions();
    }

    @Override
    public boolean isAuthorized() {
        // Read from storage on each call; RoamingPromoPresenter calls it only once, in its
        // constructor.
        return storage.isAuthorized();
    }
}
