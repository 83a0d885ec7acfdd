/*
 * Wraps InteractorModule.invoice as a Provider, so the invoice interactor can be built on demand
 * from a provider of IInvoiceRepository.
 */
package ru.dortavo.di.activity;

import ru.dortavo.repository.IInvoiceRepository;
import ru.dortavo.screens.invoice.IInvoiceInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorModule_InvoiceFactory
    implements Provider {
  private final InteractorModule module;

  private final Provider invoiceRepositoryProvider;

  private InteractorModule_InvoiceFactory(InteractorModule module,
      Provider invoiceRepositoryProvider) {
    this.module = module;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override public IInvoiceInteractor get() {
    // The raw provider's value is cast to IInvoiceRepository, so a provider of any other type
    // fails here with ClassCastException.
    return invoice(module, (IInvoiceRepository) invoiceRepositoryProvider.get());
  }

  public static InteractorModule_InvoiceFactory create(InteractorModule module,
      Provider invoiceRepositoryProvider) {
    return new InteractorModule_InvoiceFactory(module, invoiceRepositoryProvider);
  }

  /**
   * Static and usable without a factory instance when a repository is already at hand; a null from
   * the module is still rejected.
   */
  public static IInvoiceInteractor invoice(InteractorModule instance, IInvoiceRepository repo) {
    IInvoiceInteractor interactor = instance.invoice(repo);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
