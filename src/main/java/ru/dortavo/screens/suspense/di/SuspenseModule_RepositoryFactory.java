package ru.dortavo.screens.suspense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.repository.ISuspensesRepository;

/**
 * Supplies the suspenses repository the module builds from the network api. It reads the api
 * provider on every get call.
 */
public final class SuspenseModule_RepositoryFactory implements Factory<ISuspensesRepository> {
  private final SuspenseModule module;

  private final Provider<VivacellApi> apiProvider;

  public SuspenseModule_RepositoryFactory(SuspenseModule module, Provider<VivacellApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ISuspensesRepository get() {
    return proxyRepository(module, apiProvider.get());
  }

  public static SuspenseModule_RepositoryFactory create(SuspenseModule module,
      Provider<VivacellApi> apiProvider) {
    return new SuspenseModule_RepositoryFactory(module, apiProvider);
  }

  /**
   * A null repository from the module is caught by the not-null check rather than handed back.
   */
  public static ISuspensesRepository proxyRepository(SuspenseModule instance, VivacellApi api) {
    ISuspensesRepository repository = instance.repository(api);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
