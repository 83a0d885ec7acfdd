/*
 * Supplies the Mobidram payment presenter through Dagger's Factory contract, and it needs the most
 * dependencies of these factories. Each get() call resolves an interactor, a router, a Mobidram
 * object, Android Resources and two Bundle streams. All six go to PresenterModule.paymentMobi in
 * that order. proxyPaymentMobi runs the same module call and null check for callers that already
 * hold every argument.
 */
package ru.dortavo.di;

import android.content.res.Resources;
import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor;
import ru.dortavo.screens.paymentmobi.IPaymentMobiPresenter;
import ru.dortavo.screens.paymentmobi.Mobidram;

public final class PresenterModule_PaymentMobiFactory implements Factory<IPaymentMobiPresenter> {
  private final PresenterModule module;

  private final Provider<IPaymentMobiInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Mobidram> mobidramProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The writable side of a shared Bundle stream: a Subject can both receive values through onNext
   * and be subscribed to.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  /**
   * A separate, read-only view of Bundle data; this factory does not link it to the Subject above,
   * and each comes from its own binding.
   */
  private final Provider<Observable<Bundle>> shareDataObservableProvider;

  public PresenterModule_PaymentMobiFactory(PresenterModule module,
      Provider<IPaymentMobiInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Mobidram> mobidramProvider, Provider<Resources> resourcesProvider,
      Provider<Subject<Bundle>> shareDataProvider,
      Provider<Observable<Bundle>> shareDataObservableProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.mobidramProvider = mobidramProvider;
    this.resourcesProvider = resourcesProvider;
    this.shareDataProvider = shareDataProvider;
    this.shareDataObservableProvider = shareDataObservableProvider;
  }

  @Override
  public IPaymentMobiPresenter get() {
    // Six providers are queried in argument order on every call; if any provider throws, no
    // presenter is built and the exception reaches the caller of get().
    return proxyPaymentMobi(module, interactorProvider.get(), routerProvider.get(), mobidramProvider.get(), resourcesProvider.get(), shareDataProvider.get(), shareDataObservableProvider.get());
  }

  public static PresenterModule_PaymentMobiFactory create(PresenterModule module,
      Provider<IPaymentMobiInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Mobidram> mobidramProvider, Provider<Resources> resourcesProvider,
      Provider<Subject<Bundle>> shareDataProvider,
      Provider<Observable<Bundle>> shareDataObservableProvider) {
    return new PresenterModule_PaymentMobiFactory(module, interactorProvider, routerProvider, mobidramProvider, resourcesProvider, shareDataProvider, shareDataObservableProvider);
  }

  public static IPaymentMobiPresenter proxyPaymentMobi(PresenterModule instance,
      IPaymentMobiInteractor interactor, MTSRouter router, Mobidram mobidram, Resources resources,
      Subject<Bundle> shareData, Observable<Bundle> shareDataObservable) {
    IPaymentMobiPresenter presenter = instance.paymentMobi(interactor, router, mobidram, resources, shareData, shareDataObservable);
    // A null from paymentMobi throws NullPointerException carrying this message.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
