/*
 * Dagger factory that builds a new AutoPaymentInteractor on every get() call from its two
 * providers. create wires the providers, and newInstance builds directly from ready values.
 */
package ru.dortavo.screens.autopayment.create;

import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;

public final class AutoPaymentInteractor_Factory implements Provider {
  private final Provider autoPaymentServiceProvider;

  private final Provider storageProvider;

  private AutoPaymentInteractor_Factory(
      Provider autoPaymentServiceProvider,
      Provider storageProvider) {
    this.autoPaymentServiceProvider = autoPaymentServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AutoPaymentInteractor get() {
    // The providers are raw, so each value is cast here. A binding of the wrong type fails with
    // ClassCastException at get time, not when the factory is created.
    return newInstance((AutoPaymentService) autoPaymentServiceProvider.get(),
        (IStorageProvider) storageProvider.get());
  }

  public static AutoPaymentInteractor_Factory create(
      Provider autoPaymentServiceProvider,
      Provider storageProvider) {
    return new AutoPaymentInteractor_Factory(autoPaymentServiceProvider, storageProvider);
  }

  public static AutoPaymentInteractor newInstance(AutoPaymentService autoPaymentService,
      IStorageProvider storage) {
    return new AutoPaymentInteractor(autoPaymentService, storage);
  }
}
