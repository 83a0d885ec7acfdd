package ru.dortavo.screens.tariffsavailable;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import unnamed.id3;

public final class TariffsAvailablePresenter_Factory implements id3 {
    private final id3 reporterProvider;
    private final id3 interactorProvider;
    private final id3 menuProvider;
    private final id3 routerProvider;

    /**
     * Fields are assigned by name, so their declaration order does not matter. Callers must follow
     * the create parameter order.
     */
    private TariffsAvailablePresenter_Factory(id3 interactorProvider, id3 routerProvider, id3 menuProvider, id3 reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.reporterProvider = reporterProvider;
    }

    public static TariffsAvailablePresenter_Factory create(id3 interactorProvider, id3 routerProvider, id3 menuProvider, id3 reporterProvider) {
        return new TariffsAvailablePresenter_Factory(interactorProvider, routerProvider, menuProvider, reporterProvider);
    }

    /**
     * Argument order must match the TariffsAvailablePresenter constructor: interactor, router,
     * menu, reporter.
     */
    public static TariffsAvailablePresenter newInstance(ITariffsAvailableInteractor interactor, MTSRouter router, Menu menu, CompositeReporter reporter) {
        return new TariffsAvailablePresenter(interactor, router, menu, reporter);
    }

    @Override
    public TariffsAvailablePresenter get() {
        return newInstance((ITariffsAvailableInteractor) this.interactorProvider.get(), (MTSRouter) this.routerProvider.get(), (Menu) this.menuProvider.get(), (CompositeReporter) this.reporterProvider.get());
    }
}
