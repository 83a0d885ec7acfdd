/*
 * Provider that builds a YandexPlusPresenter from seven providers: a router, the interactor, a
 * reporter, three event streams (auth responses, share-result bundles and auth errors) and a local
 * metrics service. Each get draws a value from every provider in constructor order and builds a
 * new presenter.
 */
package ru.dortavo.screens.yandexplus;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.utils.yandexAuth.YandexAuthResponse;
import ru.dortavo.utils.yandexAuth.YandexWebViewError;

import io.reactivex.Observable;
import javax.inject.Provider;

public final class YandexPlusPresenter_Factory implements Provider {
    /**
     * Each field is a raw Provider whose result get casts to the matching newInstance parameter
     * type.
     */
    private final Provider routerProvider;

    private final Provider interactorProvider;

    private final Provider reporterProvider;

    /**
     * Supplies the Observable<YandexAuthResponse> argument.
     */
    private final Provider authObservableProvider;

    /**
     * Supplies the Observable<Bundle> share-result argument.
     */
    private final Provider sharedObservableProvider;

    /**
     * Supplies the Observable<YandexWebViewError> argument.
     */
    private final Provider errorAuthObservableProvider;

    private final Provider metricsLocalServiceProvider;

    /**
     * The constructor is private, so instances come only from create. The providers are stored as
     * given, with no null checks.
     */
    private YandexPlusPresenter_Factory(Provider routerProvider,
            Provider interactorProvider,
            Provider reporterProvider,
            Provider authObservableProvider,
            Provider sharedObservableProvider,
            Provider errorAuthObservableProvider,
            Provider metricsLocalServiceProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.reporterProvider = reporterProvider;
        this.authObservableProvider = authObservableProvider;
        this.sharedObservableProvider = sharedObservableProvider;
        this.errorAuthObservableProvider = errorAuthObservableProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    }

    public static YandexPlusPresenter_Factory create(Provider routerProvider,
            Provider interactorProvider,
            Provider reporterProvider,
            Provider authObservableProvider,
            Provider sharedObservableProvider,
            Provider errorAuthObservableProvider,
            Provider metricsLocalServiceProvider) {
        // Argument order must match the constructor's parameter order. Swapping two Observable
        // providers still compiles, because every parameter is a raw Provider.
        return new YandexPlusPresenter_Factory( routerProvider,
                                                interactorProvider,
                                                reporterProvider,
                authObservableProvider,
                                                sharedObservableProvider,
                                                errorAuthObservableProvider,
                                                metricsLocalServiceProvider);
    }

    /**
     * Builds a presenter from values the caller already holds; get also goes through here.
     */
    public static YandexPlusPresenter newInstance(MTSRouter router,
            IYandexPlusInteractor interactor,
            CompositeReporter reporter,
            Observable<YandexAuthResponse> yandexAuthObservable,
            Observable<Bundle> yandexShareResultObservable,
            Observable<YandexWebViewError> yandexAuthErrorObservable,
            IMetricsLocalService metricsLocalService) {
        return new YandexPlusPresenter(router, interactor, reporter, yandexAuthObservable, yandexShareResultObservable, yandexAuthErrorObservable, metricsLocalService);
    }

    /**
     * Every provider is asked again on each call, so providers that create new objects give each
     * presenter its own.
     */
    @Override
    public YandexPlusPresenter get() {
        // The raw Observable casts drop type arguments, so a stream of the wrong element type fails only
        // when the presenter uses it.
        return newInstance( (MTSRouter) routerProvider.get(),
                            (IYandexPlusInteractor) interactorProvider.get(),
                            (CompositeReporter) reporterProvider.get(),
                            (Observable) authObservableProvider.get(),
                            (Observable) sharedObservableProvider.get(),
                            (Observable) errorAuthObservableProvider.get(),
                (IMetricsLocalService) metricsLocalServiceProvider.get());
    }
}
