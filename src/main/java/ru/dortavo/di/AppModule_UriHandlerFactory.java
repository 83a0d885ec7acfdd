/*
 * Dagger factory that builds an IUriHandler by passing a storage provider, a router and a screen
 * factory to AppModule.uriHandler. get() pulls the three dependencies from their providers and
 * hands them to the static proxyUriHandler, which makes the module call. create is a static
 * shortcut to the constructor.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.deeplink.IUriHandler;
import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.domain.storage.IStorageProvider;

public final class AppModule_UriHandlerFactory implements Factory<IUriHandler> {
  private final AppModule module;

  /**
   * The providers are stored, not their values, so each dependency is looked up again on every
   * get().
   */
  private final Provider<IStorageProvider> storageProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ScreenFactory> screenFactoryProvider;

  public AppModule_UriHandlerFactory(AppModule module,
      Provider<IStorageProvider> storageProvider, Provider<MTSRouter> routerProvider,
      Provider<ScreenFactory> screenFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.routerProvider = routerProvider;
    this.screenFactoryProvider = screenFactoryProvider;
  }

  @Override
  public IUriHandler get() {
    // All three providers are resolved on every get(), in the order storage, router, screen
    // factory, which matches the parameter order of uriHandler. The result passes through Preconditions.checkNotNull.
    return proxyUriHandler(module, storageProvider.get(), routerProvider.get(), screenFactoryProvider.get());
  }

  public static AppModule_UriHandlerFactory create(AppModule module,
      Provider<IStorageProvider> storageProvider, Provider<MTSRouter> routerProvider,
      Provider<ScreenFactory> screenFactoryProvider) {
    return new AppModule_UriHandlerFactory(module, storageProvider, routerProvider, screenFactoryProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds the three dependencies.
   * If uriHandler returns null, checkNotNull throws NullPointerException with the message below.
   */
  public static IUriHandler proxyUriHandler(AppModule instance, IStorageProvider storageProvider,
      MTSRouter router, ScreenFactory screenFactory) {
    return Preconditions.checkNotNull(instance.uriHandler(storageProvider, router, screenFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
