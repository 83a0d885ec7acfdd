package ru.dortavo.screens.speedtest;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import unnamed.DaggerProvider;

/**
 * Provider that builds a SpeedTestPresenter from five dependency providers.
 */
public final class SpeedTestPresenter_Factory implements DaggerProvider {

    private final DaggerProvider interactorProvider;
    private final DaggerProvider routerProvider;
    private final DaggerProvider locationHelperProvider;
    private final DaggerProvider ftpProvider;
    private final DaggerProvider reporterProvider;

    private SpeedTestPresenter_Factory(DaggerProvider interactorProvider, DaggerProvider routerProvider, DaggerProvider locationHelperProvider, DaggerProvider ftpProvider, DaggerProvider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.ftpProvider = ftpProvider;
        this.reporterProvider = reporterProvider;
    }

    public static SpeedTestPresenter_Factory create(DaggerProvider interactorProvider, DaggerProvider routerProvider, DaggerProvider locationHelperProvider, DaggerProvider ftpProvider, DaggerProvider reporterProvider) {
        return new SpeedTestPresenter_Factory(interactorProvider, routerProvider, locationHelperProvider, ftpProvider, reporterProvider);
    }

    /**
     * Builds a presenter directly from dependencies, without going through providers.
     */
    public static SpeedTestPresenter newInstance(ISpeedTestInteractor interactor, MTSRouter router, LocationHelper helper, FeatureToggleProvider provider, CompositeReporter reporter) {
        return new SpeedTestPresenter(interactor, router, helper, provider, reporter);
    }

    /**
     * Builds a new presenter on every call. Nothing here caches or scopes the instance.
     */
    @Override
    public SpeedTestPresenter get() {
        // Each provider's result is cast to the constructor's parameter type. A provider of
        // another type fails here with ClassCastException.
        return newInstance((ISpeedTestInteractor)this.interactorProvider.get(), (MTSRouter)this.routerProvider.get(), (LocationHelper)this.locationHelperProvider.get(), (FeatureToggleProvider)this.ftpProvider.get(), (CompositeReporter)this.reporterProvider.get());
    }
}
