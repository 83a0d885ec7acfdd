/*
 * Dagger factory that builds an IAuthInteractor from five dependencies through
 * InteractorModule.auth: an auth repository, cookies, a storage provider, a broadcast provider and
 * a MainInteractor. get() resolves every provider and delegates to the static proxyAuth, which
 * makes the module call, and create only forwards to the constructor.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.Cookies;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.mymts.activity.MainInteractor;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.screens.auth.IAuthInteractor;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

public final class InteractorModule_AuthFactory implements Factory<IAuthInteractor> {
  private final InteractorModule module;

  private final Provider<IAuthRepository> repoProvider;

  private final Provider<Cookies> cookiesProvider;

  private final Provider<IStorageProvider> storageProvider;

  /**
   * Holds the IBroadcastProvider source under the name broadcasrProvider, as it appears in the
   * constructor and in create.
   */
  private final Provider<IBroadcastProvider> broadcasrProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  /**
   * Every provider must be supplied, since get() calls each of them unconditionally. A null
   * provider would fail only on the first get(), not here.
   */
  public InteractorModule_AuthFactory(InteractorModule module,
      Provider<IAuthRepository> repoProvider, Provider<Cookies> cookiesProvider,
      Provider<IStorageProvider> storageProvider, Provider<IBroadcastProvider> broadcasrProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.cookiesProvider = cookiesProvider;
    this.storageProvider = storageProvider;
    this.broadcasrProvider = broadcasrProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public IAuthInteractor get() {
    // Each get() resolves all five providers in constructor order: repository, cookies, storage,
    // broadcast, main interactor. That order matches the parameters of auth(). The result passes
    // through Preconditions.checkNotNull, and nothing is cached here.
    return proxyAuth(module, repoProvider.get(), cookiesProvider.get(), storageProvider.get(), broadcasrProvider.get(), mainInteractorProvider.get());
  }

  public static InteractorModule_AuthFactory create(InteractorModule module,
      Provider<IAuthRepository> repoProvider, Provider<Cookies> cookiesProvider,
      Provider<IStorageProvider> storageProvider, Provider<IBroadcastProvider> broadcasrProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new InteractorModule_AuthFactory(module, repoProvider, cookiesProvider, storageProvider, broadcasrProvider, mainInteractorProvider);
  }

  /**
   * Usable without a factory instance when all five dependencies are resolved; they must be passed
   * in the order auth() declares them. If auth returns null, checkNotNull throws
   * NullPointerException with the message below.
   */
  public static IAuthInteractor proxyAuth(InteractorModule instance, IAuthRepository repo,
      Cookies cookies, IStorageProvider storage, IBroadcastProvider broadcast,
      MainInteractor mainInteractor) {
    return Preconditions.checkNotNull(instance.auth(repo, cookies, storage, broadcast, mainInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
