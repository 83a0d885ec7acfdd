/*
 * Supplies the payments-history presenter through Dagger's Factory contract. It is typed on the
 * concrete PaymentsPresenter class rather than an interface, so injection sites must ask for that
 * class. Each get() call passes an IPaymentsInteractor and a router to
 * PresenterModule.paymentsHistory. proxyPaymentsHistory offers the same path to callers holding
 * both values.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.operationHistory.payments.IPaymentsInteractor;
import ru.dortavo.screens.operationHistory.payments.PaymentsPresenter;

public final class PresenterModule_PaymentsHistoryFactory implements Factory<PaymentsPresenter> {
  private final PresenterModule module;

  private final Provider<IPaymentsInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  public PresenterModule_PaymentsHistoryFactory(PresenterModule module,
      Provider<IPaymentsInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentsPresenter get() {
    // Interactor is resolved before router, following the parameter order of paymentsHistory.
    return proxyPaymentsHistory(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_PaymentsHistoryFactory create(PresenterModule module,
      Provider<IPaymentsInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
    return new PresenterModule_PaymentsHistoryFactory(module, interactorProvider, routerProvider);
  }

  public static PaymentsPresenter proxyPaymentsHistory(PresenterModule instance,
      IPaymentsInteractor interactor, MTSRouter router) {
    PaymentsPresenter presenter = instance.paymentsHistory(interactor, router);
    // Throws NullPointerException with this message when paymentsHistory returns null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
