/*
 * Provider for the operation-history presenter. Its get method resolves the interactor, router,
 * storage and reporter from their providers and casts them to the needed types. It then hands them
 * to the static replenishmentPresenter, which asks the module for a presenter and fails on null.
 */
package ru.dortavo.screens.operationHistory.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.operationHistory.IAOperationsPresenter;
import ru.dortavo.screens.operationHistory.domain.IPaymentOperationsInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentsModule_ReplenishmentPresenterFactory implements Provider {
  private final PaymentsModule module;

  /**
   * The providers are raw, so a binding of the wrong type surfaces as ClassCastException in get.
   */
  private final Provider interactorProvider;

  private final Provider routerProvider;

  private final Provider storageProvider;

  private final Provider reporterProvider;

  private PaymentsModule_ReplenishmentPresenterFactory(PaymentsModule module,
      Provider interactorProvider,
      Provider routerProvider, Provider storageProvider,
      Provider reporterProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public IAOperationsPresenter get() {
    // Every get call reads all four providers, and because the module method constructs with new,
    // each call yields a new presenter.
    return replenishmentPresenter(module, (IPaymentOperationsInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(), (IStorageProvider) storageProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  /**
   * Public entry point for building the factory, since the constructor is private.
   */
  public static PaymentsModule_ReplenishmentPresenterFactory create(PaymentsModule module,
      Provider interactorProvider,
      Provider routerProvider, Provider storageProvider,
      Provider reporterProvider) {
    return new PaymentsModule_ReplenishmentPresenterFactory(module, interactorProvider, routerProvider, storageProvider, reporterProvider);
  }

  public static IAOperationsPresenter replenishmentPresenter(PaymentsModule instance,
      IPaymentOperationsInteractor interactor, MTSRouter router,
      IStorageProvider storageProvider, CompositeReporter reporter) {
    IAOperationsPresenter presenter = instance.replenishmentPresenter(interactor, router, storageProvider, reporter);
    // A null from the module raises NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
