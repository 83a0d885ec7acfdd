/*
 * Builds IServiceLimitRepository values for Dagger from RepositoryModule.provideServiceLimit. Its
 * single provider must yield a VivacellApi rather than an ApiClient, which get casts before
 * passing it to the static helper.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.IServiceLimitRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideServiceLimitFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_ProvideServiceLimitFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_ProvideServiceLimitFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_ProvideServiceLimitFactory(module, apiProvider);
  }

  public static IServiceLimitRepository provideServiceLimit(RepositoryModule instance,
      VivacellApi api) {
    IServiceLimitRepository repository = instance.provideServiceLimit(api);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IServiceLimitRepository get() {
    // Each call reads the provider and calls the module again; a provider value of the wrong type
    // fails with ClassCastException.
    return provideServiceLimit(module, (VivacellApi)apiProvider.get());
  }
}
