package ru.dortavo.screens.roamingcountrydetail;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ICountriesRepository;

import unnamed.id3;

/**
 * Builds a CountryDetailInteractor from a repository provider and a storage provider. Both are
 * queried on every get() call, and nothing is kept here.
 */
public final class CountryDetailInteractor_Factory implements id3 {
    private final id3 repoProvider;

    private final id3 storageProvider;

    private CountryDetailInteractor_Factory(id3 repoProvider,
                                            id3 storageProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public CountryDetailInteractor get() {
        // The casts assume the providers yield ICountriesRepository and IStorageProvider. Any
        // other type fails here with ClassCastException.
        return newInstance((ICountriesRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
    }

    public static CountryDetailInteractor_Factory create(id3 repoProvider,
                                                         id3 storageProvider) {
        return new CountryDetailInteractor_Factory(repoProvider, storageProvider);
    }

    public static CountryDetailInteractor newInstance(ICountriesRepository repo,
                                                      IStorageProvider storageProvider) {
        return new CountryDetailInteractor(repo, storageProvider);
    }
}
