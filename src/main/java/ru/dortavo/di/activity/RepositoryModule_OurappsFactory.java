package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.network.VivaCellApiCoroutines;
import ru.dortavo.repository.IOurAppsRepository;

import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Supplies IOurAppsRepository from RepositoryModule.ourapps, which needs both an ApiClient and a
 * VivaCellApiCoroutines.
 */
public final class RepositoryModule_OurappsFactory implements DaggerProvider {
  private final RepositoryModule module;

  private final DaggerProvider apiProvider;

  private final DaggerProvider apiCoroutinesProvider;

  private RepositoryModule_OurappsFactory(RepositoryModule module,
      DaggerProvider apiProvider,
      DaggerProvider apiCoroutinesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiCoroutinesProvider = apiCoroutinesProvider;
  }

  public static RepositoryModule_OurappsFactory create(RepositoryModule module,
      DaggerProvider apiProvider,
      DaggerProvider apiCoroutinesProvider) {
    return new RepositoryModule_OurappsFactory(module, apiProvider, apiCoroutinesProvider);
  }

  /**
   * Static so a caller that already holds both clients can build the repository without a factory
   * instance.
   */
  public static IOurAppsRepository ourapps(RepositoryModule instance, ApiClient api,
      VivaCellApiCoroutines apiCoroutines) {
    IOurAppsRepository repository = instance.ourapps(api, apiCoroutines);
    NullChecks.checkNotNull(repository);
    return repository;
  }

  @Override
  public IOurAppsRepository get() {
    // Both providers are asked on every get, in argument order, and nothing is cached. A
    // mismatched value makes its cast throw.
    return ourapps(module, (ApiClient)apiProvider.get(), (VivaCellApiCoroutines)apiCoroutinesProvider.get());
  }
}
