package ru.dortavo.screens.autopayment.paymentHistory;

import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;

import unnamed.DaggerProvider;

/**
 * Dagger factory. Every get() resolves the service from its provider and builds a new interactor.
 */
public final class PaymentHistoryInteractor_Factory implements DaggerProvider {
    private final DaggerProvider autoPaymentServiceProvider;

    private PaymentHistoryInteractor_Factory(DaggerProvider autoPaymentServiceProvider) {
        this.autoPaymentServiceProvider = autoPaymentServiceProvider;
    }

    public static PaymentHistoryInteractor_Factory create(DaggerProvider autoPaymentServiceProvider) {
        return new PaymentHistoryInteractor_Factory(autoPaymentServiceProvider);
    }

    public static PaymentHistoryInteractor newInstance(AutoPaymentService autoPaymentService) {
        return new PaymentHistoryInteractor(autoPaymentService);
    }

    @Override
    public PaymentHistoryInteractor get() {
        return newInstance((AutoPaymentService) this.autoPaymentServiceProvider.get());
    }
}
