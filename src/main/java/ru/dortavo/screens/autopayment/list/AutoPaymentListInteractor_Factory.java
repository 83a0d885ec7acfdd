/*
 * Provider that builds a new AutoPaymentListInteractor on each get, pulling one service from each
 * of its two stored providers. create wraps the providers, and newInstance builds directly from
 * ready services.
 */
package ru.dortavo.screens.autopayment.list;

import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.telvolin.amkmp.services.bankCard.BankCardService;

import javax.inject.Provider;

public final class AutoPaymentListInteractor_Factory implements Provider {
  private final Provider autoPaymentServiceProvider;

  private final Provider bankCardServiceProvider;

  private AutoPaymentListInteractor_Factory(Provider autoPaymentServiceProvider,
      Provider bankCardServiceProvider) {
    this.autoPaymentServiceProvider = autoPaymentServiceProvider;
    this.bankCardServiceProvider = bankCardServiceProvider;
  }

  public static AutoPaymentListInteractor_Factory create(Provider autoPaymentServiceProvider,
      Provider bankCardServiceProvider) {
    return new AutoPaymentListInteractor_Factory(autoPaymentServiceProvider, bankCardServiceProvider);
  }

  /**
   * Skips the providers entirely, so callers pass the services themselves.
   */
  public static AutoPaymentListInteractor newInstance(AutoPaymentService autoPaymentService,
      BankCardService bankCardService) {
    return new AutoPaymentListInteractor(autoPaymentService, bankCardService);
  }

  @Override
  public AutoPaymentListInteractor get() {
    // The raw providers are cast, so one that yields another type throws ClassCastException here.
    return newInstance((AutoPaymentService)autoPaymentServiceProvider.get(), (BankCardService)bankCardServiceProvider.get());
  }
}
