/*
 * Creates IForwardingRepository objects by passing an ApiClient from its provider to
 * RepositoryModule.forwarding. get delegates to the static proxyForwarding, whose null check
 * applies on both routes.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IForwardingRepository;

public final class RepositoryModule_ForwardingFactory implements Factory<IForwardingRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_ForwardingFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call makes one provider lookup and one module call, and no result is kept between calls.
   */
  @Override
  public IForwardingRepository get() {
    return proxyForwarding(module, apiProvider.get());
  }

  public static RepositoryModule_ForwardingFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_ForwardingFactory(module, apiProvider);
  }

  /**
   * Throws NullPointerException carrying the message when forwarding returns null; otherwise it
   * returns the result unchanged.
   */
  public static IForwardingRepository proxyForwarding(RepositoryModule instance, ApiClient api) {
    return Preconditions.checkNotNull(
        instance.forwarding(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
