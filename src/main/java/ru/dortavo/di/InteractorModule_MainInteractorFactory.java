/*
 * Provides the main interactor from three inputs, none of them a repository: a storage provider, a
 * broadcast provider and a cache box. get resolves them in that order on every call, and the
 * static proxy forwards them to the module's mainInteractor method, which must not return null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.mymts.activity.MainInteractor;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

public final class InteractorModule_MainInteractorFactory implements Factory<MainInteractor> {
  private final InteractorModule module;

  private final Provider<IStorageProvider> storageProvider;

  /**
   * Broadcast provider source; no other factory here depends on this type.
   */
  private final Provider<IBroadcastProvider> broadcastProvider;

  private final Provider<ICacheBox> cbProvider;

  public InteractorModule_MainInteractorFactory(
      InteractorModule module,
      Provider<IStorageProvider> storageProvider,
      Provider<IBroadcastProvider> broadcastProvider,
      Provider<ICacheBox> cbProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.broadcastProvider = broadcastProvider;
    this.cbProvider = cbProvider;
  }

  @Override
  public MainInteractor get() {
    return proxyMainInteractor(
        module, storageProvider.get(), broadcastProvider.get(), cbProvider.get());
  }

  public static InteractorModule_MainInteractorFactory create(
      InteractorModule module,
      Provider<IStorageProvider> storageProvider,
      Provider<IBroadcastProvider> broadcastProvider,
      Provider<ICacheBox> cbProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new InteractorModule_MainInteractorFactory(
        module, storageProvider, broadcastProvider, cbProvider);
  }

  public static MainInteractor proxyMainInteractor(
      InteractorModule instance,
      IStorageProvider storage,
      IBroadcastProvider broadcast,
      ICacheBox cb) {
    // All three parameter types differ, so misordered arguments fail to compile; a null from
    // mainInteractor throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.mainInteractor(storage, broadcast, cb),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
