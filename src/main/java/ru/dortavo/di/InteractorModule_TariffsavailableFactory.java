/*
 * Builds an ITariffsAvailableInteractor for Dagger from a tariffs-available repository and a
 * storage provider by passing both to InteractorModule.tariffsavailable. The static create method
 * binds the module and the two providers once. After that, get() resolves them on every call and
 * routes through proxyTariffsavailable, which rejects a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.ITariffsAvailableRepository;
import ru.dortavo.screens.tariffsavailable.ITariffsAvailableInteractor;

public final class InteractorModule_TariffsavailableFactory implements Factory<ITariffsAvailableInteractor> {
  private final InteractorModule module;

  private final Provider<ITariffsAvailableRepository> repoProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_TariffsavailableFactory(InteractorModule module,
      Provider<ITariffsAvailableRepository> repoProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ITariffsAvailableInteractor get() {
    // Repository is resolved before storage, and the module method runs again on every get(); this
    // factory caches nothing.
    return proxyTariffsavailable(module, repoProvider.get(), storageProvider.get());
  }

  public static InteractorModule_TariffsavailableFactory create(InteractorModule module,
      Provider<ITariffsAvailableRepository> repoProvider,
      Provider<IStorageProvider> storageProvider) {
    return new InteractorModule_TariffsavailableFactory(module, repoProvider, storageProvider);
  }

  public static ITariffsAvailableInteractor proxyTariffsavailable(InteractorModule instance,
      ITariffsAvailableRepository repo, IStorageProvider storage) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so get() never hands null to its caller.
    return Preconditions.checkNotNull(instance.tariffsavailable(repo, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
