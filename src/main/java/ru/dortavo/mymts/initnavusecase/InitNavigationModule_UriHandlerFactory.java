/*
 * Adapts InitNavigationModule.uriHandler to a Provider. The module and four dependency providers
 * are stored at creation. Each get pulls one value from every provider, casts it to the expected
 * type and hands the values to the static uriHandler, which calls the module and throws if it
 * returns null. The module builds a new UriHandler on each call.
 */
package ru.dortavo.mymts.initnavusecase;

import ru.dortavo.components.deeplink.IUriHandler;
import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class InitNavigationModule_UriHandlerFactory implements Provider {
  private final InitNavigationModule module;
  
  private final Provider storageProvider;
  
  private final Provider routerProvider;
  
  private final Provider screenFactoryProvider;
  
  private final Provider screenHistoryProvider;
  
  private InitNavigationModule_UriHandlerFactory(InitNavigationModule module, Provider storageProvider, Provider routerProvider, Provider screenFactoryProvider, Provider screenHistoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.routerProvider = routerProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.screenHistoryProvider = screenHistoryProvider;
  }

  /**
   * The provider order here is storage, router, screen factory, history, which differs from the
   * use-case factory's order; swapped arguments compile but fail with ClassCastException on the
   * first get.
   */
  public static InitNavigationModule_UriHandlerFactory create(InitNavigationModule module, Provider storageProvider, Provider routerProvider, Provider screenFactoryProvider, Provider screenHistoryProvider){
    return new InitNavigationModule_UriHandlerFactory(module, storageProvider, routerProvider, screenFactoryProvider, screenHistoryProvider);
  }

  public static IUriHandler uriHandler(InitNavigationModule instance, IStorageProvider storageProvider, MTSRouter router, ScreenFactory screenFactory, ScreenHistoryHolder screenHistoryHolder) {
    IUriHandler handler = instance.uriHandler(storageProvider, router, screenFactory, screenHistoryHolder);
    // Throws NullPointerException on a null handler rather than returning it.
    Preconditions.checkNotNull(handler);
    return handler;
  }

@Override public IUriHandler get() {  return uriHandler(module, (IStorageProvider) storageProvider.get(), (MTSRouter) routerProvider.get(), (ScreenFactory) screenFactoryProvider.get(), (ScreenHistoryHolder) screenHistoryProvider.get());  }
}
