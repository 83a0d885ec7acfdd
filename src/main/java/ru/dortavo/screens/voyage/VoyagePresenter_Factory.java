/*
 * Builds a VoyagePresenter for dependency injection. On each get() it takes an IVoyageInteractor
 * and an MTSRouter from their providers and hands them to newInstance.
 */
package ru.dortavo.screens.voyage;

import ru.dortavo.components.screen.routing.MTSRouter;

import javax.inject.Provider;

public final class VoyagePresenter_Factory implements Provider<VoyagePresenter> {
    private final Provider<IVoyageInteractor> interactorProvider;
    private final Provider<MTSRouter> routerProvider;

    public VoyagePresenter_Factory(Provider<IVoyageInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public VoyagePresenter get() {
        // The interactor is resolved before the router, and a new presenter is constructed per
        // call. Whether instances are reused is decided by the provider graph, not by this class.
        return newInstance(interactorProvider.get(), routerProvider.get());
    }

    public static VoyagePresenter_Factory create(Provider<IVoyageInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
        return new VoyagePresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * A direct constructor path for callers that already hold the interactor and the router.
     */
    public static VoyagePresenter newInstance(IVoyageInteractor interactor, MTSRouter router) {
        return new VoyagePresenter(interactor, router);
    }
}
