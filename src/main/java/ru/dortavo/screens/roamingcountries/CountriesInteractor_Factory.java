package ru.dortavo.screens.roamingcountries;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.repository.ICountriesRepository;

import unnamed.id3;

/**
 * Builds a CountriesInteractor from two providers. Both providers are queried on every get() call,
 * and this class keeps no instance of its own.
 */
public final class CountriesInteractor_Factory implements id3 {
    private final id3 repoProvider;

    private final id3 cacheBoxProvider;

    private CountriesInteractor_Factory(id3 repoProvider,
                                        id3 cacheBoxProvider) {
        this.repoProvider = repoProvider;
        this.cacheBoxProvider = cacheBoxProvider;
    }

    @Override
    public CountriesInteractor get() {
        // The casts assume repoProvider yields an ICountriesRepository and cacheBoxProvider an
        // ICacheBox. A mismatch fails here with ClassCastException.
        return newInstance((ICountriesRepository) repoProvider.get(), (ICacheBox) cacheBoxProvider.get());
    }

    public static CountriesInteractor_Factory create(id3 repoProvider,
                                                     id3 cacheBoxProvider) {
        return new CountriesInteractor_Factory(repoProvider, cacheBoxProvider);
    }

    public static CountriesInteractor newInstance(ICountriesRepository repo, ICacheBox cacheBox) {
        return new CountriesInteractor(repo, cacheBox);
    }
}
