/*
 * Builds a CountriesInteractor from two providers: create stores them, and each get call pulls a
 * repository and a cache box afresh and passes them to newInstance, so the factory itself caches
 * nothing.
 */
package ru.dortavo.screens.roamingcountries;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.repository.ICountriesRepository;

import javax.inject.Provider;

public final class CountriesInteractor_Factory implements Provider {
    private final Provider repoProvider;

    private final Provider cacheBoxProvider;

    private CountriesInteractor_Factory(Provider repoProvider,
                                        Provider cacheBoxProvider) {
        this.repoProvider = repoProvider;
        this.cacheBoxProvider = cacheBoxProvider;
    }

    @Override
    public CountriesInteractor get() {
        // The providers are untyped, so a provider yielding the wrong type fails here with a
        // ClassCastException rather than when the factory is created.
        return newInstance((ICountriesRepository) repoProvider.get(), (ICacheBox) cacheBoxProvider.get());
    }

    public static CountriesInteractor_Factory create(Provider repoProvider,
                                                     Provider cacheBoxProvider) {
        return new CountriesInteractor_Factory(repoProvider, cacheBoxProvider);
    }

    public static CountriesInteractor newInstance(ICountriesRepository repo, ICacheBox cacheBox) {
        return new CountriesInteractor(repo, cacheBox);
    }
}
