/*
 * Builds DealForPhonePresenter instances for dependency injection from three providers stored by
 * create: router, interactor and external link handler. Each get() fetches a value from every
 * provider, casts it to the expected type and passes all three to newInstance, which only calls
 * the constructor. So get() yields a new presenter each time, while whether the dependencies are
 * shared depends on the providers.
 */
package ru.dortavo.screens.dealForPhone;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;

import javax.inject.Provider;

public final class DealForPhonePresenter_Factory implements Provider {
    private final Provider routerProvider;
    private final Provider interactorProvider;
    private final Provider linkHandlerProvider;

    private DealForPhonePresenter_Factory(Provider routerProvider, Provider interactorProvider, Provider linkHandlerProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.linkHandlerProvider = linkHandlerProvider;
    }

    @Override
    public DealForPhonePresenter get() {
        return newInstance((MTSRouter) this.routerProvider.get(), (IDealForPhoneInteractor) this.interactorProvider.get(), (IExternalLinkHandler) this.linkHandlerProvider.get());
    }

    public static DealForPhonePresenter_Factory create(Provider routerProvider, Provider interactorProvider, Provider linkHandlerProvider) {
        return new DealForPhonePresenter_Factory(routerProvider, interactorProvider, linkHandlerProvider);
    }

    public static DealForPhonePresenter newInstance(MTSRouter router, IDealForPhoneInteractor interactor, IExternalLinkHandler linkHandler) {
        return new DealForPhonePresenter(router, interactor, linkHandler);
    }
}
