package ru.dortavo.screens.yandexplus;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.utils.yandexAuth.YandexAuthResponse;
import ru.dortavo.utils.yandexAuth.YandexWebViewError;

import unnamed.er2;
import unnamed.id3;

/**
 * Holds seven providers and resolves all of them on every get, building a new presenter each time.
 */
public final class YandexPlusPresenter_Factory implements id3 {
    private final id3 routerProvider;

    private final id3 interactorProvider;

    private final id3 reporterProvider;

    private final id3 authObservableProvider;

    private final id3 sharedObservableProvider;

    private final id3 errorAuthObservableProvider;

    private final id3 metricsLocalServiceProvider;

    /**
     * Provider order must match newInstance: router, interactor, reporter, auth, share result,
     * auth error, metrics service.
     */
    private YandexPlusPresenter_Factory(id3 routerProvider,
            id3 interactorProvider,
            id3 reporterProvider,
            id3 authObservableProvider,
            id3 sharedObservableProvider,
            id3 errorAuthObservableProvider,
            id3 metricsLocalServiceProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.reporterProvider = reporterProvider;
        this.authObservableProvider = authObservableProvider;
        this.sharedObservableProvider = sharedObservableProvider;
        this.errorAuthObservableProvider = errorAuthObservableProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    }

    public static YandexPlusPresenter_Factory create(id3 routerProvider,
            id3 interactorProvider,
            id3 reporterProvider,
            id3 authObservableProvider,
            id3 sharedObservableProvider,
            id3 errorAuthObservableProvider,
            id3 metricsLocalServiceProvider) {
        return new YandexPlusPresenter_Factory( routerProvider,
                                                interactorProvider,
                                                reporterProvider,
                authObservableProvider,
                                                sharedObservableProvider,
                                                errorAuthObservableProvider,
                                                metricsLocalServiceProvider);
    }

    /**
     * Static path for callers that already hold every dependency.
     */
    public static YandexPlusPresenter newInstance(MTSRouter router,
            IYandexPlusInteractor interactor,
            CompositeReporter reporter,
            er2<YandexAuthResponse> yandexAuthObservable,
            er2<Bundle> yandexShareResultObservable,
            er2<YandexWebViewError> yandexAuthErrorObservable,
            IMetricsLocalService metricsLocalService) {
        return new YandexPlusPresenter(router, interactor, reporter, yandexAuthObservable, yandexShareResultObservable, yandexAuthErrorObservable, metricsLocalService);
    }

    @Override
    public YandexPlusPresenter get() {
        // The raw er2 casts drop type arguments, so a stream of the wrong element type fails only
        // when the presenter uses it.
        return newInstance( (MTSRouter) routerProvider.get(),
                            (IYandexPlusInteractor) interactorProvider.get(),
                            (CompositeReporter) reporterProvider.get(),
                            (er2) authObservableProvider.get(),
                            (er2) sharedObservableProvider.get(),
                            (er2) errorAuthObservableProvider.get(),
                (IMetricsLocalService) metricsLocalServiceProvider.get());
    }
}
