/*
 * Supplies the invoice presenter. The static create stores the module and three providers. Each
 * get() resolves router, interactor and reporter, then calls the module's invoice method through
 * the static invoice helper, which yields a new presenter per call.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.invoice.IInvoiceInteractor;
import ru.dortavo.screens.invoice.IInvoicePresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_InvoiceFactory implements Provider {
  private final PresenterModule module;

  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider reporterProvider;

  /**
   * Private, so instances are made only through create.
   */
  private PresenterModule_InvoiceFactory(
      PresenterModule module,
      Provider routerProvider,
      Provider interactorProvider,
      Provider reporterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public IInvoicePresenter get() {
    // Each call queries all three providers again. A null from a provider passes its cast without
    // error and reaches the presenter's constructor unchanged.
    return invoice(module, (MTSRouter) routerProvider.get(), (IInvoiceInteractor) interactorProvider.get(),
        (CompositeReporter) reporterProvider.get());
  }

  public static PresenterModule_InvoiceFactory create(PresenterModule module,
      Provider routerProvider,
      Provider interactorProvider,
      Provider reporterProvider) {
    return new PresenterModule_InvoiceFactory(module, routerProvider, interactorProvider, reporterProvider);
  }

  public static IInvoicePresenter invoice(PresenterModule instance, MTSRouter router,
      IInvoiceInteractor interactor, CompositeReporter reporter) {
    IInvoicePresenter presenter = instance.invoice(router, interactor, reporter);
    // Checks only the returned presenter, not the dependencies it was built from.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
