package ru.dortavo.screens.bonus.program;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Builds a BonusProgramPresenter on every get(); this factory keeps no instance between calls.
 */
public final class BonusProgramPresenter_Factory implements DaggerProvider {
    private final DaggerProvider<IBonusProgramInteractor> interactorProvider;
    private final DaggerProvider<IMetricsLocalService> metricsLocalServiceProvider;
    private final DaggerProvider<EventPublisher> observerShareDataProvider;
    private final DaggerProvider<CompositeReporter> reporterProvider;
    private final DaggerProvider<MTSRouter> routerProvider;

    /**
     * Parameter order is interactor, router, event publisher, reporter, metrics service. The field
     * declarations are sorted differently, so create() and newInstance() must follow this order,
     * not the field order.
     */
    private BonusProgramPresenter_Factory(DaggerProvider<IBonusProgramInteractor> daggerProvider, DaggerProvider<MTSRouter> daggerProvider2, DaggerProvider<EventPublisher> daggerProvider3, DaggerProvider<CompositeReporter> daggerProvider4, DaggerProvider<IMetricsLocalService> daggerProvider5) {
        this.interactorProvider = daggerProvider;
        this.routerProvider = daggerProvider2;
        this.observerShareDataProvider = daggerProvider3;
        this.reporterProvider = daggerProvider4;
        this.metricsLocalServiceProvider = daggerProvider5;
    }

    @Override // unnamed.DaggerProvider
    public BonusProgramPresenter get() {
        // The providers are read in constructor order on each call, so no presenter shares state
        // through this factory.
        return newInstance(this.interactorProvider.get(), this.routerProvider.get(), this.observerShareDataProvider.get(), this.reporterProvider.get(), this.metricsLocalServiceProvider.get());
    }

    public static BonusProgramPresenter_Factory create(DaggerProvider<IBonusProgramInteractor> daggerProvider, DaggerProvider<MTSRouter> daggerProvider2, DaggerProvider<EventPublisher> daggerProvider3, DaggerProvider<CompositeReporter> daggerProvider4, DaggerProvider<IMetricsLocalService> daggerProvider5) {
        return new BonusProgramPresenter_Factory(daggerProvider, daggerProvider2, daggerProvider3, daggerProvider4, daggerProvider5);
    }

    /**
     * Lets a caller build a presenter from already resolved dependencies, without going through
     * providers.
     */
    public static BonusProgramPresenter newInstance(IBonusProgramInteractor iBonusProgramInteractor, MTSRouter mTSRouter, EventPublisher eventPublisher, CompositeReporter compositeReporter, IMetricsLocalService iMetricsLocalService) {
        return new BonusProgramPresenter(iBonusProgramInteractor, mTSRouter, eventPublisher, compositeReporter, iMetricsLocalService);
    }
}
