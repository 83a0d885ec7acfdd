/*
 * Forwards the feature-enable request to the injected repository and returns its Single unchanged,
 * adding no caching, mapping or scheduling of its own.
 */
package ru.dortavo.mymts.activity.featureEnabler;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public final class FeaturesEnableInteractor implements IFeatureEnableInteractor {

    private final IFeaturesEnableRepository repo;

    public FeaturesEnableInteractor(IFeaturesEnableRepository repo) {
        this.repo = repo;
    }

    @Override
    public Single<SynnapsJson> getFeaturesEnable() {
        return repo.getFeaturesEnabled();
    }
}
