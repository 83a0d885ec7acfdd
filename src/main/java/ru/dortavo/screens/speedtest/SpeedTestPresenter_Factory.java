/*
 * Builds SpeedTestPresenter instances from five providers held by the factory. create stores the
 * providers, and each get() asks every provider for its value, casts it to the expected type and
 * passes it to newInstance, so each call builds a new presenter and the factory caches nothing.
 */
package ru.dortavo.screens.speedtest;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;

public final class SpeedTestPresenter_Factory implements Provider {

    private final Provider interactorProvider;
    private final Provider routerProvider;
    private final Provider locationHelperProvider;
    private final Provider ftpProvider;
    private final Provider reporterProvider;

    private SpeedTestPresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider locationHelperProvider, Provider ftpProvider, Provider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.ftpProvider = ftpProvider;
        this.reporterProvider = reporterProvider;
    }

    public static SpeedTestPresenter_Factory create(Provider interactorProvider, Provider routerProvider, Provider locationHelperProvider, Provider ftpProvider, Provider reporterProvider) {
        return new SpeedTestPresenter_Factory(interactorProvider, routerProvider, locationHelperProvider, ftpProvider, reporterProvider);
    }

    /**
     * Arguments go to the presenter constructor in the same order: interactor, router, location
     * helper, feature toggles, reporter.
     */
    public static SpeedTestPresenter newInstance(ISpeedTestInteractor interactor, MTSRouter router, LocationHelper helper, FeatureToggleProvider provider, CompositeReporter reporter) {
        return new SpeedTestPresenter(interactor, router, helper, provider, reporter);
    }

    @Override
    public SpeedTestPresenter get() {
        // The providers are raw types, so each value is cast here; a provider returning the wrong
        // type fails with ClassCastException at this call.
        return newInstance((ISpeedTestInteractor)this.interactorProvider.get(), (MTSRouter)this.routerProvider.get(), (LocationHelper)this.locationHelperProvider.get(), (FeatureToggleProvider)this.ftpProvider.get(), (CompositeReporter)this.reporterProvider.get());
    }
}
