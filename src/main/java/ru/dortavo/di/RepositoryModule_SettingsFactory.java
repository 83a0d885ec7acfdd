/*
 * Produces ISettingsRepository objects from RepositoryModule.settings, which takes an ICookies and
 * an IStorageProvider. get asks both providers on every call and passes them along in that order.
 * Each call may build a new repository unless the module or the providers reuse one. proxySettings
 * takes ready instances instead. Both paths raise NullPointerException if settings returns null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.ISettingsRepository;

public final class RepositoryModule_SettingsFactory implements Factory<ISettingsRepository> {
  private final RepositoryModule module;

  private final Provider<ICookies> cookiesProvider;

  private final Provider<IStorageProvider> storageProvider;

  public RepositoryModule_SettingsFactory(
      RepositoryModule module,
      Provider<ICookies> cookiesProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.cookiesProvider = cookiesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ISettingsRepository get() {
    // cookiesProvider.get runs before storageProvider.get because arguments are evaluated left to
    // right. A failure in the first call skips the second.
    ISettingsRepository provided = module.settings(cookiesProvider.get(), storageProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_SettingsFactory create(
      RepositoryModule module,
      Provider<ICookies> cookiesProvider,
      Provider<IStorageProvider> storageProvider) {
    // Nothing is resolved here; the providers are only stored for later get calls.
    return new RepositoryModule_SettingsFactory(module, cookiesProvider, storageProvider);
  }

  public static ISettingsRepository proxySettings(RepositoryModule instance, ICookies cookies,
      IStorageProvider storage) {
    ISettingsRepository provided = instance.settings(cookies, storage);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
