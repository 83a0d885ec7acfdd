/*
 * Supplies a new TariffDetailPresenter on each get() from seven javax.inject providers:
 * interactor, router, menu, a share-data Observer, external link handler, local metrics service
 * and composite reporter. create only stores the providers, and newInstance builds a presenter
 * from ready objects. get joins the two by resolving every provider and passing the results on.
 */
package ru.dortavo.screens.tariffdetail;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class TariffDetailPresenter_Factory implements Provider {

    @NotNull
    private final Provider interactorProvider;

    @NotNull
    private final Provider linkHandlerProvider;

    @NotNull
    private final Provider menuProvider;

    @NotNull
    private final Provider metricsLocalServiceProvider;

    @NotNull
    private final Provider observerShareDataProvider;

    @NotNull
    private final Provider reporterProvider;

    @NotNull
    private final Provider routerProvider;

    /**
     * The parameter order here, in create and in newInstance is interactor, router, menu,
     * observer, link handler, metrics service, reporter. Every parameter is a raw Provider, so
     * swapping two would still compile and would fail only when get casts.
     */
    private TariffDetailPresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider menuProvider, Provider observerShareDataProvider, Provider linkHandlerProvider, Provider metricsLocalServiceProvider, Provider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.observerShareDataProvider = observerShareDataProvider;
        this.linkHandlerProvider = linkHandlerProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
        this.reporterProvider = reporterProvider;
    }

    @NotNull
    public static TariffDetailPresenter_Factory create(@NotNull Provider interactorProvider, @NotNull Provider routerProvider, @NotNull Provider menuProvider, @NotNull Provider observerShareDataProvider, @NotNull Provider linkHandlerProvider, @NotNull Provider metricsLocalServiceProvider, @NotNull Provider reporterProvider) {
        return new TariffDetailPresenter_Factory(interactorProvider, routerProvider, menuProvider, observerShareDataProvider, linkHandlerProvider, metricsLocalServiceProvider, reporterProvider);
    }

    @NotNull
    public static TariffDetailPresenter newInstance(@NotNull ITariffDetailInteractor interactor, @NotNull MTSRouter router, @NotNull Menu menu, @NotNull Observer observerShareData, @NotNull IExternalLinkHandler linkHandler, @NotNull IMetricsLocalService metricsLocalService, @NotNull CompositeReporter reporter) {
        // Each argument goes straight to the presenter constructor; nothing else is done here.
        return new TariffDetailPresenter(interactor, router, menu, observerShareData, linkHandler, metricsLocalService, reporter);
    }

    @Override
    @NotNull
    public TariffDetailPresenter get() {
        // Java evaluates arguments left to right, so the providers are asked in declaration order
        // on each call. A provider of the wrong type shows up as ClassCastException before the
        // presenter is built.
        return newInstance((ITariffDetailInteractor) this.interactorProvider.get(), (MTSRouter) this.routerProvider.get(), (Menu) this.menuProvider.get(), (Observer) this.observerShareDataProvider.get(), (IExternalLinkHandler) this.linkHandlerProvider.get(), (IMetricsLocalService) this.metricsLocalServiceProvider.get(), (CompositeReporter) this.reporterProvider.get());
    }
}
