/*
 * Builds AutoPaymentListPresenter instances from four javax.inject Provider sources: the
 * interactor, the router, an Observable of Bundle shared data and the reporter. create stores the
 * providers. get pulls one value from each and hands them to newInstance, which can also build a
 * presenter directly from ready values.
 */
package ru.dortavo.screens.autopayment.list;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import io.reactivex.Observable;
import javax.inject.Provider;

public final class AutoPaymentListPresenter_Factory implements Provider {
    private final Provider interactorProvider;
    private final Provider routerProvider;
    private final Provider shareDataProvider;
    private final Provider reporterProvider;

    private AutoPaymentListPresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider shareDataProvider, Provider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.shareDataProvider = shareDataProvider;
        this.reporterProvider = reporterProvider;
    }

    public static AutoPaymentListPresenter_Factory create(Provider interactorProvider, Provider routerProvider, Provider shareDataProvider, Provider reporterProvider) {
        return new AutoPaymentListPresenter_Factory(interactorProvider, routerProvider, shareDataProvider, reporterProvider);
    }

    public static AutoPaymentListPresenter newInstance(IAutoPaymentListInteractor interactor, MTSRouter router, Observable<Bundle> shareData, CompositeReporter reporter) {
        return new AutoPaymentListPresenter(interactor, router, shareData, reporter);
    }

    @Override
    public AutoPaymentListPresenter get() {
        // Every provider is asked again on each call, so each get builds a new presenter. The
        // providers are raw, so one that yields the wrong type fails here with ClassCastException.
        return newInstance((IAutoPaymentListInteractor) this.interactorProvider.get(), (MTSRouter) this.routerProvider.get(), (Observable) this.shareDataProvider.get(), (CompositeReporter) this.reporterProvider.get());
    }
}
