/*
 * Builds BonusProgramPresenter objects for javax.inject. The create method stores five providers.
 * Each get() pulls an interactor, router, event observer, reporter and metrics service from them,
 * in that order, and passes them to newInstance, which calls the presenter constructor, so every
 * call yields a new presenter.
 */
package ru.dortavo.screens.bonus.program;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class BonusProgramPresenter_Factory implements Provider {
    private final Provider<IBonusProgramInteractor> interactorProvider;
    private final Provider<IMetricsLocalService> metricsLocalServiceProvider;
    /**
     * Supplies the Observer that reaches the presenter as its eventPublisher argument.
     */
    private final Provider<Observer> observerShareDataProvider;
    private final Provider<CompositeReporter> reporterProvider;
    private final Provider<MTSRouter> routerProvider;

    /**
     * Argument order here is interactor, router, observer, reporter, metrics, matching create and
     * get(). The field declaration order differs and plays no part.
     */
    private BonusProgramPresenter_Factory(Provider<IBonusProgramInteractor> daggerProvider, Provider<MTSRouter> daggerProvider2, Provider<Observer> daggerProvider3, Provider<CompositeReporter> daggerProvider4, Provider<IMetricsLocalService> daggerProvider5) {
        this.interactorProvider = daggerProvider;
        this.routerProvider = daggerProvider2;
        this.observerShareDataProvider = daggerProvider3;
        this.reporterProvider = daggerProvider4;
        this.metricsLocalServiceProvider = daggerProvider5;
    }

    @Override // javax.inject.Provider
    public BonusProgramPresenter get() {
        // Each provider is asked once per get(), left to right, so the interactor is obtained
        // before the router and the rest.
        return newInstance(this.interactorProvider.get(), this.routerProvider.get(), this.observerShareDataProvider.get(), this.reporterProvider.get(), this.metricsLocalServiceProvider.get());
    }

    public static BonusProgramPresenter_Factory create(Provider<IBonusProgramInteractor> daggerProvider, Provider<MTSRouter> daggerProvider2, Provider<Observer> daggerProvider3, Provider<CompositeReporter> daggerProvider4, Provider<IMetricsLocalService> daggerProvider5) {
        return new BonusProgramPresenter_Factory(daggerProvider, daggerProvider2, daggerProvider3, daggerProvider4, daggerProvider5);
    }

    public static BonusProgramPresenter newInstance(IBonusProgramInteractor iBonusProgramInteractor, MTSRouter mTSRouter, Observer eventPublisher, CompositeReporter compositeReporter, IMetricsLocalService iMetricsLocalService) {
        return new BonusProgramPresenter(iBonusProgramInteractor, mTSRouter, eventPublisher, compositeReporter, iMetricsLocalService);
    }
}
