/*
 * Creates SmsPasswordPresenter instances from providers of the router, the interactor and the
 * shared-data observer, reading all three again on every get() call. The values are cast from raw
 * providers before newInstance() passes them to the constructor. A provider of the wrong type
 * therefore fails at get() with ClassCastException.
 */
package ru.dortavo.screens.smspassword;

import ru.dortavo.components.screen.routing.MTSRouter;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class SmsPasswordPresenter_Factory implements Provider {
    private final Provider routerProvider;

    private final Provider interactorProvider;

    /**
     * Its value becomes the observer that receives the presenter's success Bundle.
     */
    private final Provider observerShareDataProvider;

    private SmsPasswordPresenter_Factory(
            Provider routerProvider,
            Provider interactorProvider,
            Provider observerShareDataProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.observerShareDataProvider = observerShareDataProvider;
    }

    @Override
    public SmsPasswordPresenter get() {
        return newInstance((MTSRouter) routerProvider.get(), (ISmsPasswordInteractor) interactorProvider.get(),
                (Observer) observerShareDataProvider.get());
    }

    public static SmsPasswordPresenter_Factory create(
            Provider routerProvider,
            Provider interactorProvider,
            Provider observerShareDataProvider) {
        return new SmsPasswordPresenter_Factory(routerProvider, interactorProvider, observerShareDataProvider);
    }

    public static SmsPasswordPresenter newInstance(
            MTSRouter router, ISmsPasswordInteractor interactor, Observer observerShareData) {
        return new SmsPasswordPresenter(router, interactor, observerShareData);
    }
}
