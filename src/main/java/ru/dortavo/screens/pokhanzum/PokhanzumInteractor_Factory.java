package ru.dortavo.screens.pokhanzum;

import ru.telvolin.amkmp.services.pohanzum.PohanzumService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IPokhanzumRepository;

import unnamed.id3;

/**
 * Resolves all three providers and builds a new PokhanzumInteractor on every get call.
 */
public final class PokhanzumInteractor_Factory implements id3 {
  private final id3 repoProvider;

  private final id3 storageProvider;

  private final id3 serviceProvider;

  private PokhanzumInteractor_Factory(id3 repoProvider,
      id3 storageProvider, id3 serviceProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PokhanzumInteractor get() {
    return newInstance((IPokhanzumRepository) repoProvider.get(), (IStorageProvider) storageProvider.get(), (PohanzumService) serviceProvider.get());
  }

  public static PokhanzumInteractor_Factory create(
      id3 repoProvider, id3 storageProvider,
      id3 serviceProvider) {
    return new PokhanzumInteractor_Factory(repoProvider, storageProvider, serviceProvider);
  }

  /**
   * Argument order must follow the PokhanzumInteractor constructor: repository, storage, service.
   */
  public static PokhanzumInteractor newInstance(IPokhanzumRepository repo,
      IStorageProvider storage, PohanzumService service) {
    return new PokhanzumInteractor(repo, storage, service);
  }
}
