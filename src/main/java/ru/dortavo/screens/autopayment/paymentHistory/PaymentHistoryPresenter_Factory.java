/*
 * Dependency-injection provider for PaymentHistoryPresenter. It stores providers for the
 * interactor, router and reporter, and builds a fresh presenter on each get call. newInstance can
 * also be called directly with ready dependencies.
 */
package ru.dortavo.screens.autopayment.paymentHistory;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;

public final class PaymentHistoryPresenter_Factory implements Provider {
    private final Provider interactorProvider;
    private final Provider reporterProvider;
    private final Provider routerProvider;

    /**
     * Parameter order is interactor, router, reporter, matching the presenter constructor, while
     * the fields are declared in another order. Callers of create must pass providers in this
     * parameter order.
     */
    private PaymentHistoryPresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.reporterProvider = reporterProvider;
    }

    public static PaymentHistoryPresenter_Factory create(Provider interactorProvider, Provider routerProvider, Provider reporterProvider) {
        return new PaymentHistoryPresenter_Factory(interactorProvider, routerProvider, reporterProvider);
    }

    public static PaymentHistoryPresenter newInstance(IPaymentHistoryInteractor interactor, MTSRouter router, CompositeReporter reporter) {
        return new PaymentHistoryPresenter(interactor, router, reporter);
    }

    @Override
    public PaymentHistoryPresenter get() {
        // Each dependency provider is queried once per get, and the unchecked casts throw
        // ClassCastException if a provider yields the wrong type.
        return newInstance((IPaymentHistoryInteractor) this.interactorProvider.get(), (MTSRouter) this.routerProvider.get(), (CompositeReporter) this.reporterProvider.get());
    }
}
