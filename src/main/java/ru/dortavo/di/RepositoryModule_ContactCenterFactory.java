/*
 * Creates IContactCenterRepository objects by passing an ApiClient from its provider to
 * RepositoryModule.contactCenter. get and the static proxyContactCenter share this path and its
 * null check.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IContactCenterRepository;

public final class RepositoryModule_ContactCenterFactory implements Factory<IContactCenterRepository> {
  /**
   * Holds the module whose contactCenter method builds the repository; it is set once in the
   * constructor.
   */
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_ContactCenterFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the client afresh on every call, so whether instances are shared is decided by the
   * provider and the module, not here.
   */
  @Override
  public IContactCenterRepository get() {
    return proxyContactCenter(module, apiProvider.get());
  }

  public static RepositoryModule_ContactCenterFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_ContactCenterFactory(module, apiProvider);
  }

  /**
   * Throws NullPointerException with the message if contactCenter returns null.
   */
  public static IContactCenterRepository proxyContactCenter(RepositoryModule instance,
      ApiClient api) {
    return Preconditions.checkNotNull(
        instance.contactCenter(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
