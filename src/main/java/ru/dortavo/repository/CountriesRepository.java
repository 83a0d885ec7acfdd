/*
 * Wraps ApiClient for roaming: it loads the list of countries and the current country as JSON
 * models, reports connectivity, and posts a chosen country to dataset 233 as a single default
 * field.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;

public final class CountriesRepository implements ICountriesRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Same value as the literal that setCountryInfo posts to.
     */
    public static final int POST_DATASET_ID = 233;
    private final ApiClient api;

    public CountriesRepository(ApiClient apiClient) {
        this.api = apiClient;
    }

    @Override
    public Single<SynnapsJson> getCountries() {
        return this.api.getRoamingCountries();
    }

    @Override
    public Single<SynnapsJson> getCountry() {
        return this.api.getRoamingCountry();
    }

    @Override
    public boolean isOnline() {
        // Returns a boolean right away instead of a Single, so the caller blocks for as long as
        // the API check takes.
        return this.api.isInternetAvailable();
    }

    @Override
    public Single<PostResponse> setCountryInfo(String str) {
        // Sends the given string unchanged as the one field value; no validation is done here.
        return this.api.postSingle(233, new PostSingleFieldDefault(str));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
