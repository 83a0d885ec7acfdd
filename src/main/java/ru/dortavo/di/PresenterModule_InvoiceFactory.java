/*
 * Supplies IInvoicePresenter instances. get() fetches a router and then an IInvoiceInteractor and
 * passes them, with the stored PresenterModule, to proxyInvoice, which calls invoice and rejects a
 * null return. create forwards to the constructor without extra checks.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.invoice.IInvoiceInteractor;
import ru.dortavo.screens.invoice.IInvoicePresenter;

/**
 * Keeps only final references, so the same factory can be asked for presenters repeatedly with no
 * state carried between calls.
 */
public final class PresenterModule_InvoiceFactory implements Factory<IInvoicePresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IInvoiceInteractor> interactorProvider;

  public PresenterModule_InvoiceFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IInvoiceInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IInvoicePresenter get() {
    // Argument order mirrors proxyInvoice, router then interactor, and each provider is queried
    // once per call.
    return proxyInvoice(module, routerProvider.get(), interactorProvider.get());
  }

  public static PresenterModule_InvoiceFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IInvoiceInteractor> interactorProvider) {
    // Identical in effect to calling the constructor.
    return new PresenterModule_InvoiceFactory(module, routerProvider, interactorProvider);
  }

  /**
   * Static form for callers holding resolved dependencies. A null instance throws
   * NullPointerException; otherwise the result goes through Preconditions.checkNotNull.
   */
  public static IInvoicePresenter proxyInvoice(
      PresenterModule instance, MTSRouter router, IInvoiceInteractor interactor) {
    IInvoicePresenter presenter = instance.invoice(router, interactor);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
