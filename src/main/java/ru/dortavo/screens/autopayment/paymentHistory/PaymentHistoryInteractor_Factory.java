/*
 * Dependency-injection provider that builds a PaymentHistoryInteractor from a provider of
 * AutoPaymentService. create only stores that provider. Every get call fetches a service from it
 * and constructs a new interactor, so no instance is cached here.
 */
package ru.dortavo.screens.autopayment.paymentHistory;

import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;

import javax.inject.Provider;

public final class PaymentHistoryInteractor_Factory implements Provider {
    private final Provider autoPaymentServiceProvider;

    private PaymentHistoryInteractor_Factory(Provider autoPaymentServiceProvider) {
        this.autoPaymentServiceProvider = autoPaymentServiceProvider;
    }

    public static PaymentHistoryInteractor_Factory create(Provider autoPaymentServiceProvider) {
        return new PaymentHistoryInteractor_Factory(autoPaymentServiceProvider);
    }

    public static PaymentHistoryInteractor newInstance(AutoPaymentService autoPaymentService) {
        return new PaymentHistoryInteractor(autoPaymentService);
    }

    @Override
    public PaymentHistoryInteractor get() {
        // The raw provider's result is cast, so a provider of another type fails here with
        // ClassCastException.
        return newInstance((AutoPaymentService) this.autoPaymentServiceProvider.get());
    }
}
