package ru.dortavo.screens.smspassword;

import ru.dortavo.components.screen.routing.MTSRouter;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Provider that builds a new presenter on each get() from the router, interactor and publisher
 * providers.
 */
public final class SmsPasswordPresenter_Factory implements DaggerProvider {
    private final DaggerProvider routerProvider;

    private final DaggerProvider interactorProvider;

    private final DaggerProvider observerShareDataProvider;

    private SmsPasswordPresenter_Factory(
            DaggerProvider routerProvider,
            DaggerProvider interactorProvider,
            DaggerProvider observerShareDataProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.observerShareDataProvider = observerShareDataProvider;
    }

    @Override
    public SmsPasswordPresenter get() {
        return newInstance((MTSRouter) routerProvider.get(), (ISmsPasswordInteractor) interactorProvider.get(),
                (EventPublisher) observerShareDataProvider.get());
    }

    /**
     * All three providers share one raw type, so the order router, interactor, publisher is not
     * checked at compile time.
     */
    public static SmsPasswordPresenter_Factory create(
            DaggerProvider routerProvider,
            DaggerProvider interactorProvider,
            DaggerProvider observerShareDataProvider) {
        return new SmsPasswordPresenter_Factory(routerProvider, interactorProvider, observerShareDataProvider);
    }

    public static SmsPasswordPresenter newInstance(
            MTSRouter router, ISmsPasswordInteractor interactor, EventPublisher observerShareData) {
        return new SmsPasswordPresenter(router, interactor, observerShareData);
    }
}
