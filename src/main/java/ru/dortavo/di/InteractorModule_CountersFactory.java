/*
 * Creates the counters interactor for Dagger by resolving a counters repository and a storage
 * provider and handing them to the module's counters method; the static proxy holds that call and
 * its null check.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.ICountersRepository;
import ru.dortavo.screens.counter.ICountersInteractor;

public final class InteractorModule_CountersFactory implements Factory<ICountersInteractor> {
  private final InteractorModule module;

  private final Provider<ICountersRepository> repoProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_CountersFactory(
      InteractorModule module,
      Provider<ICountersRepository> repoProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ICountersInteractor get() {
    // Each call resolves both dependencies again and invokes counters again, so nothing is
    // memoized in this factory.
    return proxyCounters(module, repoProvider.get(), storageProvider.get());
  }

  public static InteractorModule_CountersFactory create(
      InteractorModule module,
      Provider<ICountersRepository> repoProvider,
      Provider<IStorageProvider> storageProvider) {
    // Keeps the providers unresolved; resolution waits until get.
    return new InteractorModule_CountersFactory(module, repoProvider, storageProvider);
  }

  public static ICountersInteractor proxyCounters(
      InteractorModule instance, ICountersRepository repository, IStorageProvider storage) {
    // A null from counters becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.counters(repository, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
