/*
 * Supplies LanguageInteractor instances. create wraps two untyped providers, and each get() pulls
 * a repository and a storage from them and passes both to newInstance, which calls the
 * constructor.
 */
package ru.dortavo.screens.language;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ILanguageRepository;

import javax.inject.Provider;

public final class LanguageInteractor_Factory implements Provider {
  private final Provider repoProvider;
  private final Provider storageProvider;

  private LanguageInteractor_Factory(Provider repoProvider, Provider storageProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LanguageInteractor get() {
    // The casts run on every call, so a provider that yields the wrong type fails with
    // ClassCastException only here. Each call builds a new interactor.
    return newInstance(((ILanguageRepository) repoProvider.get()), ((IStorageProvider) storageProvider.get()));
  }

  public static LanguageInteractor_Factory create(Provider repoProvider,
      Provider storageProvider) {
    return new LanguageInteractor_Factory(repoProvider, storageProvider);
  }

  public static LanguageInteractor newInstance(ILanguageRepository repo, IStorageProvider storage) {
    return new LanguageInteractor(repo, storage);
  }
}
