package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.ITariffsRepository;

import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Supplies ITariffsRepository from RepositoryModule.tariffs. The constructor is private, so create
 * is the only entry point.
 */
public final class RepositoryModule_TariffsFactory implements DaggerProvider {
  private final RepositoryModule module;

  private final DaggerProvider apiProvider;

  private RepositoryModule_TariffsFactory(RepositoryModule module,
      DaggerProvider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_TariffsFactory create(RepositoryModule module,
      DaggerProvider apiProvider) {
    return new RepositoryModule_TariffsFactory(module, apiProvider);
  }

  public static ITariffsRepository tariffs(RepositoryModule instance, ApiClient api) {
    ITariffsRepository repository = instance.tariffs(api);
    NullChecks.checkNotNull(repository);
    return repository;
  }

  @Override
  public ITariffsRepository get() {
    // Each call asks apiProvider again and rebuilds. A non-ApiClient value fails the cast.
    return tariffs(module, (ApiClient)apiProvider.get());
  }
}
