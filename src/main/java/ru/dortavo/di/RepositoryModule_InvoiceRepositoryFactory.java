/*
 * Supplies an IInvoiceRepository by fetching a VivacellApi and an ICookies from their providers
 * and passing them, in that order, to RepositoryModule.invoiceRepository. create and the
 * constructor only store the module and the two providers, and get() does the work each time it is
 * called. proxyInvoiceRepository makes the same module call with values already in hand.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.repository.IInvoiceRepository;

public final class RepositoryModule_InvoiceRepositoryFactory implements Factory<IInvoiceRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  private final Provider<ICookies> cookiesProvider;

  public RepositoryModule_InvoiceRepositoryFactory(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider,
      Provider<ICookies> cookiesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cookiesProvider = cookiesProvider;
  }

  @Override
  public IInvoiceRepository get() {
    // Each call takes fresh values from both providers and calls the module again. A null result
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.invoiceRepository(apiProvider.get(), cookiesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_InvoiceRepositoryFactory create(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider,
      Provider<ICookies> cookiesProvider) {
    return new RepositoryModule_InvoiceRepositoryFactory(module, apiProvider, cookiesProvider);
  }

  /** Proxies a {@link RepositoryModule#invoiceRepository(VivacellApi, ICookies)} method call. */
  public static IInvoiceRepository proxyInvoiceRepository(
      RepositoryModule instance,
      VivacellApi api,
      ICookies cookies) {
    return Preconditions.checkNotNull(
        instance.invoiceRepository(api, cookies),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
