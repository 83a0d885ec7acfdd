/*
 * Supplies the installed-limits tab presenter from three providers and the module's
 * serviceLimitTab method. create() keeps the providers unresolved. Each get() call resolves all
 * three, casts them and passes them to the static serviceLimitTab method, which checks the
 * module's result for null before returning it.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.limitmain.tab.IServiceInstalledLimitsPresenter;

import dagger.internal.Preconditions;
import io.reactivex.Observer;
import javax.inject.Provider;

public final class PresenterModule_ServiceLimitTabFactory implements Provider {
    private final PresenterModule module;

    private final Provider interactorProvider;

    private final Provider routerProvider;

    private final Provider shareDataProvider;

    private PresenterModule_ServiceLimitTabFactory(PresenterModule module,
            Provider interactorProvider, Provider routerProvider,
            Provider shareDataProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.shareDataProvider = shareDataProvider;
    }

    @Override
    public IServiceInstalledLimitsPresenter get() {
        // Here shareDataProvider must yield an Observer. Any other type passes create()
        // unnoticed and only fails at this cast.
        return serviceLimitTab(module, (IServiceLimitInteractor) interactorProvider.get(),
                (MTSRouter) routerProvider.get(), (Observer) shareDataProvider.get());
    }

    /**
     * Takes the providers in the order interactor, router, shareData. Because they are raw,
     * passing them in another order compiles and fails only when get() casts the values.
     */
    public static PresenterModule_ServiceLimitTabFactory create(PresenterModule module,
            Provider interactorProvider, Provider routerProvider,
            Provider shareDataProvider) {
        return new PresenterModule_ServiceLimitTabFactory(module, interactorProvider, routerProvider, shareDataProvider);
    }

    /**
     * Can be called without a factory instance when the dependencies are already resolved. The
     * result still goes through Preconditions.checkNotNull.
     */
    public static IServiceInstalledLimitsPresenter serviceLimitTab(PresenterModule instance,
            IServiceLimitInteractor interactor, MTSRouter router, Observer shareData) {
        IServiceInstalledLimitsPresenter presenter = instance.serviceLimitTab(interactor, router, shareData);
        // Preconditions.checkNotNull throws a NullPointerException when the module returns null,
        // so callers never receive a null presenter.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
