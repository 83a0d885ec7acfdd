/*
 * Supplies the call-forwarding interactor to Dagger: get fetches a forwarding repository and a
 * storage provider, then passes both through the static proxy to the module's callforwarding
 * method, which must not return null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IForwardingRepository;
import ru.dortavo.screens.callforwarding.ICallForwardingInteractor;

public final class InteractorModule_CallforwardingFactory
    implements Factory<ICallForwardingInteractor> {
  private final InteractorModule module;

  private final Provider<IForwardingRepository> repositoryProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_CallforwardingFactory(
      InteractorModule module,
      Provider<IForwardingRepository> repositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ICallForwardingInteractor get() {
    // Both providers are queried anew on every call, repository first, so any reuse of instances
    // depends only on how those providers are scoped.
    return proxyCallforwarding(module, repositoryProvider.get(), storageProvider.get());
  }

  public static InteractorModule_CallforwardingFactory create(
      InteractorModule module,
      Provider<IForwardingRepository> repositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new InteractorModule_CallforwardingFactory(module, repositoryProvider, storageProvider);
  }

  public static ICallForwardingInteractor proxyCallforwarding(
      InteractorModule instance,
      IForwardingRepository repository,
      IStorageProvider storage) {
    // A null from callforwarding makes checkNotNull throw a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.callforwarding(repository, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
