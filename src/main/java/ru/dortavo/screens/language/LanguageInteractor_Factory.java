package ru.dortavo.screens.language;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ILanguageRepository;

import unnamed.DaggerProvider;

/**
 * The providers are resolved on every get(), so each call builds a new LanguageInteractor.
 */
public final class LanguageInteractor_Factory implements DaggerProvider {
  private final DaggerProvider repoProvider;
  private final DaggerProvider storageProvider;

  private LanguageInteractor_Factory(DaggerProvider repoProvider, DaggerProvider storageProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LanguageInteractor get() {
    // A provider that yields another type makes this cast throw ClassCastException.
    return newInstance(((ILanguageRepository) repoProvider.get()), ((IStorageProvider) storageProvider.get()));
  }

  public static LanguageInteractor_Factory create(DaggerProvider repoProvider,
      DaggerProvider storageProvider) {
    return new LanguageInteractor_Factory(repoProvider, storageProvider);
  }

  public static LanguageInteractor newInstance(ILanguageRepository repo, IStorageProvider storage) {
    return new LanguageInteractor(repo, storage);
  }
}
