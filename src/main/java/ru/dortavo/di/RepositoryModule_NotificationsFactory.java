/*
 * Supplies an INotificationRepository from an ApiClient and an IStorageProvider, each taken from
 * its own provider and passed in that order to RepositoryModule.notifications. The factory holds
 * only the module and the two providers. The work happens in get(), which runs again on every
 * call, and proxyNotifications makes the same call with values the caller has already resolved.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.INotificationRepository;

public final class RepositoryModule_NotificationsFactory implements Factory<INotificationRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<IStorageProvider> storageProvider;

  /**
   * The arguments are stored as given, so a null provider is not caught until get() dereferences
   * it.
   */
  public RepositoryModule_NotificationsFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public INotificationRepository get() {
    // A null from notifications ends in NullPointerException instead of being handed to the
    // caller.
    return Preconditions.checkNotNull(
        module.notifications(apiProvider.get(), storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_NotificationsFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    return new RepositoryModule_NotificationsFactory(module, apiProvider, storageProvider);
  }

  /** Proxies a {@link RepositoryModule#notifications(ApiClient, IStorageProvider)} method call. */
  public static INotificationRepository proxyNotifications(
      RepositoryModule instance,
      ApiClient api,
      IStorageProvider storageProvider) {
    return Preconditions.checkNotNull(
        instance.notifications(api, storageProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
