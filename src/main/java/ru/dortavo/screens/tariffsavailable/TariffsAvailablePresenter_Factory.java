/*
 * Provider that builds a new TariffsAvailablePresenter on each get() call from four providers:
 * interactor, router, menu and reporter. The private constructor forces creation through create(),
 * and newInstance serves callers that already hold the resolved dependencies.
 */
package ru.dortavo.screens.tariffsavailable;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;

public final class TariffsAvailablePresenter_Factory implements Provider {
    private final Provider reporterProvider;
    private final Provider interactorProvider;
    private final Provider menuProvider;
    private final Provider routerProvider;

    /**
     * Parameters run interactor, router, menu, reporter, which differs from the field declaration
     * order; create() uses the same order, so swapped arguments would feed the wrong objects into
     * the casts in get().
     */
    private TariffsAvailablePresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider menuProvider, Provider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.reporterProvider = reporterProvider;
    }

    public static TariffsAvailablePresenter_Factory create(Provider interactorProvider, Provider routerProvider, Provider menuProvider, Provider reporterProvider) {
        return new TariffsAvailablePresenter_Factory(interactorProvider, routerProvider, menuProvider, reporterProvider);
    }

    public static TariffsAvailablePresenter newInstance(ITariffsAvailableInteractor interactor, MTSRouter router, Menu menu, CompositeReporter reporter) {
        return new TariffsAvailablePresenter(interactor, router, menu, reporter);
    }

    @Override
    public TariffsAvailablePresenter get() {
        // Each provider is resolved when get() runs and cast to the type the presenter constructor
        // expects; a mismatched provider fails with ClassCastException.
        return newInstance((ITariffsAvailableInteractor) this.interactorProvider.get(), (MTSRouter) this.routerProvider.get(), (Menu) this.menuProvider.get(), (CompositeReporter) this.reporterProvider.get());
    }
}
