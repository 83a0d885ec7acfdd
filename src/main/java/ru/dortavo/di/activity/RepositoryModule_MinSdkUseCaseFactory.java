/*
 * Builds MinSdkUseCase instances for Dagger. Each call to get first resolves the storage
 * dependency from its provider, then passes it to the module's minSdkUseCase method. A null result
 * is rejected rather than returned.
 */
package ru.dortavo.di.activity;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.minSdkUseCase.MinSdkUseCase;

public final class RepositoryModule_MinSdkUseCaseFactory implements Provider {
  private final RepositoryModule module;

  private final Provider storageProvider;

  public RepositoryModule_MinSdkUseCaseFactory(RepositoryModule module,
      Provider storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public MinSdkUseCase get() {
    // The raw Provider is asked for a new value on every get and cast to IStorageProvider; any
    // other type causes a ClassCastException.
    return minSdkUseCase(module, (IStorageProvider) storageProvider.get());
  }

  public static RepositoryModule_MinSdkUseCaseFactory create(RepositoryModule module,
      Provider storageProvider) {
    return new RepositoryModule_MinSdkUseCaseFactory(module, storageProvider);
  }

  public static MinSdkUseCase minSdkUseCase(RepositoryModule instance,
      IStorageProvider storageProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return (MinSdkUseCase) Preconditions.checkNotNullFromProvides(instance.minSdkUseCase(storageProvider));
  }
}
