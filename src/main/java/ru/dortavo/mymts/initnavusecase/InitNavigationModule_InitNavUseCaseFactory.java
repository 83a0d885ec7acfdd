/*
 * Adapts InitNavigationModule.initNavUseCase to a Provider. It holds the module and one provider
 * per constructor argument. Each get asks every provider for a value, casts it and passes the
 * values to the static initNavUseCase, which calls the module and rejects a null result. The
 * module constructs a new InitNavigationUseCase on every call, so each get returns a distinct
 * object.
 */
package ru.dortavo.mymts.initnavusecase;

import ru.dortavo.components.deeplink.IUriHandler;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.pincode.PincodeMode;

import io.reactivex.Observable;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class InitNavigationModule_InitNavUseCaseFactory implements Provider {
  private final InitNavigationModule module;
  
  private final Provider storageProvider;
  
  private final Provider uriHandlerProvider;
  
  private final Provider screenHistoryProvider;
  
  private final Provider routerProvider;
  
  private final Provider obProvider;
  
  /**
   * Private constructor; instances come from create, which takes the providers in the same order
   * as the fields.
   */
  private InitNavigationModule_InitNavUseCaseFactory(InitNavigationModule module, Provider storageProvider, Provider uriHandlerProvider, Provider screenHistoryProvider, Provider routerProvider, Provider obProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.screenHistoryProvider = screenHistoryProvider;
    this.routerProvider = routerProvider;
    this.obProvider = obProvider;
  }

  public static InitNavigationModule_InitNavUseCaseFactory create(InitNavigationModule module, Provider storageProvider, Provider uriHandlerProvider, Provider screenHistoryProvider, Provider routerProvider, Provider obProvider){
    return new InitNavigationModule_InitNavUseCaseFactory(module, storageProvider, uriHandlerProvider, screenHistoryProvider, routerProvider, obProvider);
  }

  /**
   * Callers that already hold the five dependencies can call this directly and get the same null
   * check without a Provider.
   */
  public static IInitNavigationUseCase initNavUseCase(InitNavigationModule instance, IStorageProvider storageProvider, IUriHandler uriHandler, ScreenHistoryHolder screenHistoryHolder, MTSRouter router, Observable<PincodeMode> pinClosedObservable) {
    IInitNavigationUseCase useCase = instance.initNavUseCase(storageProvider, uriHandler, screenHistoryHolder, router, pinClosedObservable);
    // Throws NullPointerException when the module returns null, so a null use case never reaches a
    // caller.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }

/**
 * The casts are not checked at compile time, so a provider wired to the wrong slot fails here with
 * ClassCastException. The Observable cast is raw, so its element type is never checked.
 */
@Override public IInitNavigationUseCase get() {  return initNavUseCase(module, (IStorageProvider) storageProvider.get(), (IUriHandler) uriHandlerProvider.get(), (ScreenHistoryHolder) screenHistoryProvider.get(), (MTSRouter) routerProvider.get(), (Observable) obProvider.get());  }
}
