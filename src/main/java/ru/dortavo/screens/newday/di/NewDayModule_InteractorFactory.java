package ru.dortavo.screens.newday.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IServiceRepository;
import ru.dortavo.screens.newday.INewDayInteractor;

/**
 * Supplies an INewDayInteractor by handing the balance repository, the service repository and
 * storage to NewDayModule.interactor.
 */
public final class NewDayModule_InteractorFactory implements Factory<INewDayInteractor> {
  private final NewDayModule module;

  private final Provider<IBalanceRepository> repoBalanceProvider;

  private final Provider<IServiceRepository> serviceRepositoryProvider;

  private final Provider<IStorageProvider> storageProvider;

  public NewDayModule_InteractorFactory(NewDayModule module,
      Provider<IBalanceRepository> repoBalanceProvider,
      Provider<IServiceRepository> serviceRepositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repoBalanceProvider = repoBalanceProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  public static NewDayModule_InteractorFactory create(NewDayModule module,
      Provider<IBalanceRepository> repoBalanceProvider,
      Provider<IServiceRepository> serviceRepositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    return new NewDayModule_InteractorFactory(module, repoBalanceProvider, serviceRepositoryProvider, storageProvider);
  }

  /**
   * For callers that already hold the three dependencies. It applies the same null check as get(),
   * so both paths reject a null module result the same way.
   */
  public static INewDayInteractor proxyInteractor(NewDayModule instance,
      IBalanceRepository repoBalance, IServiceRepository serviceRepository,
      IStorageProvider storage) {
    INewDayInteractor interactor = instance.interactor(repoBalance, serviceRepository, storage);
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }

  @Override
  public INewDayInteractor get() {
    // No caching happens here. Each get() resolves all three providers and calls the module again,
    // so repeated calls may yield separate interactors.
    INewDayInteractor interactor = module.interactor(repoBalanceProvider.get(), serviceRepositoryProvider.get(), storageProvider.get());
    // A null from the module method throws here with this message instead of reaching the
    // injection site.
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
