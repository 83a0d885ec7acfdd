package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.deeplink.IUriHandler;
import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.domain.storage.IStorageProvider;

/**
 * Builds an IUriHandler from AppModule plus three injected providers. No instance is kept between
 * calls.
 */
public final class AppModule_UriHandlerFactory implements b_2<IUriHandler> {
  private final AppModule module;

  private final a_2<IStorageProvider> storageProvider;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<ScreenFactory> screenFactoryProvider;

  public AppModule_UriHandlerFactory(AppModule module,
      a_2<IStorageProvider> storageProvider, a_2<MTSRouter> routerProvider,
      a_2<ScreenFactory> screenFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.routerProvider = routerProvider;
    this.screenFactoryProvider = screenFactoryProvider;
  }

  @Override
  public IUriHandler get() {
    // All three providers are resolved on every get(), in the order storage, router, screen
    // factory, which matches the parameter order of uriHandler. The result passes through d_2.a.
    return proxyUriHandler(module, storageProvider.get(), routerProvider.get(), screenFactoryProvider.get());
  }

  public static AppModule_UriHandlerFactory create(AppModule module,
      a_2<IStorageProvider> storageProvider, a_2<MTSRouter> routerProvider,
      a_2<ScreenFactory> screenFactoryProvider) {
    return new AppModule_UriHandlerFactory(module, storageProvider, routerProvider, screenFactoryProvider);
  }

  public static IUriHandler proxyUriHandler(AppModule instance, IStorageProvider storageProvider,
      MTSRouter router, ScreenFactory screenFactory) {
    return d_2.a(instance.uriHandler(storageProvider, router, screenFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
