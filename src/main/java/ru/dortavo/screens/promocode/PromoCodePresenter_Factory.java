package ru.dortavo.screens.promocode;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;

public final class PromoCodePresenter_Factory implements DaggerProvider {
    private final DaggerProvider interactorProvider;

    private final DaggerProvider menuProvider;

    private final DaggerProvider routerProvider;

    private final DaggerProvider observerShareDataProvider;

    private final DaggerProvider reporterProvider;

    /**
     * Menu comes before router here, the reverse of ProfilePresenter_Factory; a swap compiles and
     * only fails at the casts in get().
     */
    private PromoCodePresenter_Factory(DaggerProvider interactorProvider, DaggerProvider menuProvider, DaggerProvider routerProvider, DaggerProvider observerShareDataProvider, DaggerProvider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.menuProvider = menuProvider;
        this.routerProvider = routerProvider;
        this.observerShareDataProvider = observerShareDataProvider;
        this.reporterProvider = reporterProvider;
    }

    public static PromoCodePresenter_Factory create(DaggerProvider interactorProvider, DaggerProvider menuProvider, DaggerProvider routerProvider, DaggerProvider observerShareDataProvider, DaggerProvider reporterProvider) {
        return new PromoCodePresenter_Factory(interactorProvider, menuProvider, routerProvider, observerShareDataProvider, reporterProvider);
    }

    public static PromoCodePresenter newInstance(IPromoCodeInteractor interactor, Menu menu, MTSRouter router, EventPublisher observerShareData, CompositeReporter reporter) {
        return new PromoCodePresenter(interactor, menu, router, observerShareData, reporter);
    }

    @Override
    public PromoCodePresenter get() {
        // Every provider is asked anew on each call, and a new presenter is returned each time.
        return newInstance((IPromoCodeInteractor) this.interactorProvider.get(), (Menu) this.menuProvider.get(), (MTSRouter) this.routerProvider.get(), (EventPublisher) this.observerShareDataProvider.get(), (CompositeReporter) this.reporterProvider.get());
    }
}
