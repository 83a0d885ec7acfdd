/*
 * Builds ISettingsRepository values for Dagger from RepositoryModule.settings, which needs no
 * ApiClient, only an ICookies and an IStorageProvider taken from two providers. get reads the
 * cookies provider first, then the storage provider, and hands both to the static helper.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ISettingsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_SettingsFactory implements Provider {
  private final RepositoryModule module;

  private final Provider cookiesProvider;

  private final Provider storageProvider;

  private RepositoryModule_SettingsFactory(RepositoryModule module,
      Provider cookiesProvider,
      Provider storageProvider) {
    this.module = module;
    this.cookiesProvider = cookiesProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * The providers are raw, so passing them in the wrong order compiles but fails with
   * ClassCastException when get casts.
   */
  public static RepositoryModule_SettingsFactory create(RepositoryModule module,
      Provider cookiesProvider,
      Provider storageProvider) {
    return new RepositoryModule_SettingsFactory(module, cookiesProvider, storageProvider);
  }

  public static ISettingsRepository settings(RepositoryModule instance, ICookies cookies,
      IStorageProvider storageProvider) {
    // A null result throws NullPointerException.
    ISettingsRepository repository = instance.settings(cookies, storageProvider);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public ISettingsRepository get() {
    return settings(module, (ICookies)cookiesProvider.get(), (IStorageProvider)storageProvider.get());
  }
}
