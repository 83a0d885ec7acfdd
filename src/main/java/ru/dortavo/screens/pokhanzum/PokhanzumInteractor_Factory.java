/*
 * Builds PokhanzumInteractor instances for dependency injection. create captures providers for the
 * repository, storage and service, and every get() asks each provider for a value and passes the
 * three to newInstance, which calls the constructor.
 */
package ru.dortavo.screens.pokhanzum;

import ru.telvolin.amkmp.services.pohanzum.PohanzumService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IPokhanzumRepository;

import javax.inject.Provider;

public final class PokhanzumInteractor_Factory implements Provider {
  private final Provider repoProvider;

  private final Provider storageProvider;

  private final Provider serviceProvider;

  private PokhanzumInteractor_Factory(Provider repoProvider,
      Provider storageProvider, Provider serviceProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PokhanzumInteractor get() {
    // Nothing is cached here: two get() calls construct two interactors, so any single-instance
    // behaviour has to come from whatever wraps this factory.
    return newInstance((IPokhanzumRepository) repoProvider.get(), (IStorageProvider) storageProvider.get(), (PohanzumService) serviceProvider.get());
  }

  public static PokhanzumInteractor_Factory create(
      Provider repoProvider, Provider storageProvider,
      Provider serviceProvider) {
    return new PokhanzumInteractor_Factory(repoProvider, storageProvider, serviceProvider);
  }

  public static PokhanzumInteractor newInstance(IPokhanzumRepository repo,
      IStorageProvider storage, PohanzumService service) {
    return new PokhanzumInteractor(repo, storage, service);
  }
}
