/*
 * Dependency-injection provider for AutoPaymentDetailInteractor. create wraps a provider of
 * AutoPaymentService. Each get call pulls a service from that provider and builds a new interactor
 * through newInstance, so nothing is cached here.
 */
package ru.dortavo.screens.autopayment.details;

import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;

import javax.inject.Provider;

public final class AutoPaymentDetailInteractor_Factory implements Provider {
  private final Provider autoPaymentServiceProvider;

  private AutoPaymentDetailInteractor_Factory(Provider autoPaymentServiceProvider) {
    this.autoPaymentServiceProvider = autoPaymentServiceProvider;
  }

  public static AutoPaymentDetailInteractor_Factory create(
      Provider autoPaymentServiceProvider) {
    return new AutoPaymentDetailInteractor_Factory(autoPaymentServiceProvider);
  }

  public static AutoPaymentDetailInteractor newInstance(AutoPaymentService autoPaymentService) {
    return new AutoPaymentDetailInteractor(autoPaymentService);
  }

  @Override
  public AutoPaymentDetailInteractor get() {
    // The Provider is raw, so if it yields anything other than an AutoPaymentService, this cast
    // throws ClassCastException.
    return newInstance((AutoPaymentService) autoPaymentServiceProvider.get());
  }
}
