/*
 * Builds a new PromoCodePresenter on every get(). create keeps five providers. get() resolves them
 * in the order of the presenter's constructor (interactor, menu, router, share-data observer,
 * reporter) and then calls newInstance. Here the menu comes before the router, the reverse of
 * ProfilePresenter_Factory.
 */
package ru.dortavo.screens.promocode;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class PromoCodePresenter_Factory implements Provider {
    private final Provider interactorProvider;

    private final Provider menuProvider;

    private final Provider routerProvider;

    private final Provider observerShareDataProvider;

    private final Provider reporterProvider;

    /**
     * Private, so instances come only from create, which takes its parameters in the same order as
     * this constructor.
     */
    private PromoCodePresenter_Factory(Provider interactorProvider, Provider menuProvider, Provider routerProvider, Provider observerShareDataProvider, Provider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.menuProvider = menuProvider;
        this.routerProvider = routerProvider;
        this.observerShareDataProvider = observerShareDataProvider;
        this.reporterProvider = reporterProvider;
    }

    public static PromoCodePresenter_Factory create(Provider interactorProvider, Provider menuProvider, Provider routerProvider, Provider observerShareDataProvider, Provider reporterProvider) {
        return new PromoCodePresenter_Factory(interactorProvider, menuProvider, routerProvider, observerShareDataProvider, reporterProvider);
    }

    /**
     * Static, so a caller holding the dependencies can build a presenter without providers. The
     * arguments follow the constructor order exactly.
     */
    public static PromoCodePresenter newInstance(IPromoCodeInteractor interactor, Menu menu, MTSRouter router, Observer observerShareData, CompositeReporter reporter) {
        return new PromoCodePresenter(interactor, menu, router, observerShareData, reporter);
    }

    @Override
    public PromoCodePresenter get() {
        // The casts are checked at run time: a provider bound to another type throws
        // ClassCastException on this call.
        return newInstance((IPromoCodeInteractor) this.interactorProvider.get(), (Menu) this.menuProvider.get(), (MTSRouter) this.routerProvider.get(), (Observer) this.observerShareDataProvider.get(), (CompositeReporter) this.reporterProvider.get());
    }
}
