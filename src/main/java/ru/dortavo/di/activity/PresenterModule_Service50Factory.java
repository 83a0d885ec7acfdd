/*
 * Builds the presenter for the service50 screen from five providers and the module. create() only
 * stores the module and the providers, and nothing is resolved until get() runs. get() casts each
 * provider's untyped result to the parameter type that the static service50 method expects. That
 * method calls the module and rejects a null result through Preconditions.checkNotNull. It can
 * also be called directly with values that are already resolved.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.service50minutes.IService50Interactor;
import ru.dortavo.screens.service50minutes.IService50Presenter;

import dagger.internal.Preconditions;
import io.reactivex.Observer;
import javax.inject.Provider;

public final class PresenterModule_Service50Factory implements Provider {
    private final PresenterModule module;

    private final Provider interactorProvider;

    private final Provider routerProvider;

    private final Provider shareDataProvider;

    private final Provider reporterProvider;

    private final Provider metricsLocalServiceProvider;

    /**
     * The providers are raw, so the compiler cannot check that each one fills the right slot. This
     * order must match create() and get(), since a swapped pair only shows up as a
     * ClassCastException when get() runs.
     */
    private PresenterModule_Service50Factory(PresenterModule module,
            Provider interactorProvider, Provider routerProvider,
            Provider shareDataProvider, Provider reporterProvider,
            Provider metricsLocalServiceProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.shareDataProvider = shareDataProvider;
        this.reporterProvider = reporterProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    }

    @Override
    public IService50Presenter get() {
        // Java evaluates the arguments left to right, so the interactor provider is asked first
        // and the metrics provider last. If one cast fails, the providers after it are not called
        // and no presenter is built.
        return service50(module, (IService50Interactor) interactorProvider.get(), (MTSRouter) routerProvider.get(),
                (Observer) shareDataProvider.get(), (CompositeReporter) reporterProvider.get(),
                (IMetricsLocalService) metricsLocalServiceProvider.get());
    }

    public static PresenterModule_Service50Factory create(PresenterModule module,
            Provider interactorProvider, Provider routerProvider,
            Provider shareDataProvider, Provider reporterProvider,
            Provider metricsLocalServiceProvider) {
        return new PresenterModule_Service50Factory(module, interactorProvider, routerProvider, shareDataProvider,
                reporterProvider, metricsLocalServiceProvider);
    }

    public static IService50Presenter service50(PresenterModule instance, IService50Interactor interactor,
            MTSRouter router, Observer shareData, CompositeReporter reporter,
            IMetricsLocalService metricsLocalService) {
        IService50Presenter presenter = instance.service50(interactor, router, shareData, reporter,
                metricsLocalService);
        // The value returned is the same one passed to Preconditions.checkNotNull, so the module's
        // result never reaches a caller without going through that call.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
