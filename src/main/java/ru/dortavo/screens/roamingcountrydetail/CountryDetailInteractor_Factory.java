/*
 * Builds a CountryDetailInteractor from a countries repository provider and a storage provider.
 * Factories come only from create, since the constructor is private; each get call resolves both
 * providers again and hands the results to newInstance.
 */
package ru.dortavo.screens.roamingcountrydetail;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ICountriesRepository;

import javax.inject.Provider;

public final class CountryDetailInteractor_Factory implements Provider {
    private final Provider repoProvider;

    private final Provider storageProvider;

    private CountryDetailInteractor_Factory(Provider repoProvider,
                                            Provider storageProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public CountryDetailInteractor get() {
        // Both providers are untyped, so these casts are the only type check; a mismatched
        // provider surfaces here as ClassCastException.
        return newInstance((ICountriesRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
    }

    public static CountryDetailInteractor_Factory create(Provider repoProvider,
                                                         Provider storageProvider) {
        return new CountryDetailInteractor_Factory(repoProvider, storageProvider);
    }

    public static CountryDetailInteractor newInstance(ICountriesRepository repo,
                                                      IStorageProvider storageProvider) {
        return new CountryDetailInteractor(repo, storageProvider);
    }
}
