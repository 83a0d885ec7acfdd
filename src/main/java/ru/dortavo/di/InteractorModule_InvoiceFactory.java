/*
 * Supplies the invoice interactor from a single invoice repository; get resolves it and the static
 * proxy calls the module's invoice method, refusing a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.IInvoiceRepository;
import ru.dortavo.screens.invoice.IInvoiceInteractor;

public final class InteractorModule_InvoiceFactory implements Factory<IInvoiceInteractor> {
  private final InteractorModule module;

  /**
   * The only dependency: unlike every other interactor factory here, this one needs no storage
   * provider or cache box.
   */
  private final Provider<IInvoiceRepository> invoiceRepositoryProvider;

  public InteractorModule_InvoiceFactory(
      InteractorModule module,
      Provider<IInvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public IInvoiceInteractor get() {
    // Resolves the repository anew on each call.
    return proxyInvoice(module, invoiceRepositoryProvider.get());
  }

  public static InteractorModule_InvoiceFactory create(
      InteractorModule module,
      Provider<IInvoiceRepository> invoiceRepositoryProvider) {
    return new InteractorModule_InvoiceFactory(module, invoiceRepositoryProvider);
  }

  public static IInvoiceInteractor proxyInvoice(
      InteractorModule instance, IInvoiceRepository repository) {
    // A null from invoice makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        instance.invoice(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
