package ru.dortavo.screens.autopayment.details;

import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;

import unnamed.id3;

/**
 * Gets its service from a provider, so the service is resolved on each get() call rather than at
 * creation.
 */
public final class AutoPaymentDetailInteractor_Factory implements id3 {
  private final id3 autoPaymentServiceProvider;

  private AutoPaymentDetailInteractor_Factory(id3 autoPaymentServiceProvider) {
    this.autoPaymentServiceProvider = autoPaymentServiceProvider;
  }

  public static AutoPaymentDetailInteractor_Factory create(
      id3 autoPaymentServiceProvider) {
    return new AutoPaymentDetailInteractor_Factory(autoPaymentServiceProvider);
  }

  public static AutoPaymentDetailInteractor newInstance(AutoPaymentService autoPaymentService) {
    return new AutoPaymentDetailInteractor(autoPaymentService);
  }

  @Override
  public AutoPaymentDetailInteractor get() {
    // A new interactor is built on every call and nothing is cached here.
    return newInstance((AutoPaymentService) autoPaymentServiceProvider.get());
  }
}
