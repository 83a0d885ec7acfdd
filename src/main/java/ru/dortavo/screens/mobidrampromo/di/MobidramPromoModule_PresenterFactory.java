/*
 * Dagger provider for the promo presenter. Each get resolves the router and the interactor from
 * their own providers and passes them to the module. The resulting presenter goes through a
 * not-null check before it is returned. The constructor is private, so instances come only from
 * create.
 */
package ru.dortavo.screens.mobidrampromo.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.mobidrampromo.IMobidramPromoPresenter;
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MobidramPromoModule_PresenterFactory implements Provider
{
    private final MobidramPromoModule module;
    private final Provider routerProvider;
    private final Provider interactorProvider;

    private MobidramPromoModule_PresenterFactory(MobidramPromoModule module, Provider routerProvider, Provider interactorProvider) {
        super();
        this.module = module;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public IMobidramPromoPresenter get() {
        // Nothing is cached here, and the module builds a new presenter on every call. Each get
        // therefore yields a distinct presenter.
        return presenter(this.module, (MTSRouter)this.routerProvider.get(), (IPaymentMobiInteractor)this.interactorProvider.get());
    }

    public static MobidramPromoModule_PresenterFactory create(MobidramPromoModule module, Provider routerProvider, Provider interactorProvider) {
        return new MobidramPromoModule_PresenterFactory( module,  routerProvider,  interactorProvider);
    }

    /**
     * Static entry point that also works without providers. It throws NullPointerException if the
     * module returns null.
     */
    public static IMobidramPromoPresenter presenter(MobidramPromoModule instance, MTSRouter router, IPaymentMobiInteractor interactor) {
        IMobidramPromoPresenter presenter = instance.presenter( router,  interactor);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
