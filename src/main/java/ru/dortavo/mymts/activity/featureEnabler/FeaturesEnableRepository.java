/*
 * Gets the feature-enable data by delegating to ApiClient.getFeaturesEnabled and returns that
 * Single as is, so any network error reaches subscribers unchanged.
 */
package ru.dortavo.mymts.activity.featureEnabler;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class FeaturesEnableRepository implements IFeaturesEnableRepository {

    private final ApiClient api;

    public FeaturesEnableRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public Single<SynnapsJson> getFeaturesEnabled() {
        return api.getFeaturesEnabled();
    }
}
