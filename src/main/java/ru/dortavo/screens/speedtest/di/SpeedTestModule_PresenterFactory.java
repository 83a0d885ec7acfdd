package ru.dortavo.screens.speedtest.di;

import dagger.internal.Preconditions;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.screens.speedtest.ISpeedTestInteractor;
import ru.dortavo.screens.speedtest.ISpeedTestPresenter;

import javax.inject.Provider;

/**
 * Builds the presenter from the interactor, router and LocationHelper providers. No instance is
 * kept, so each get() resolves all three and asks the module again.
 */
public final class SpeedTestModule_PresenterFactory implements Provider<ISpeedTestPresenter> {
    private final SpeedTestModule module;
    private final Provider<ISpeedTestInteractor> interactorProvider;
    private final Provider<MTSRouter> routerProvider;
    private final Provider<LocationHelper> lhProvider;

    public SpeedTestModule_PresenterFactory(SpeedTestModule module, Provider<ISpeedTestInteractor> interactorProvider, Provider<MTSRouter> routerProvider, Provider<LocationHelper> lhProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.lhProvider = lhProvider;
    }

    @Override
    public ISpeedTestPresenter get() {
        return presenter(module, interactorProvider.get(), routerProvider.get(), lhProvider.get());
    }

    public static SpeedTestModule_PresenterFactory create(SpeedTestModule module, Provider<ISpeedTestInteractor> interactorProvider, Provider<MTSRouter> routerProvider, Provider<LocationHelper> lhProvider) {
        return new SpeedTestModule_PresenterFactory(module, interactorProvider, routerProvider, lhProvider);
    }

    /**
     * For callers that already hold the interactor, router and LocationHelper. The providers are
     * skipped entirely, and the module method is still called on every use.
     */
    public static ISpeedTestPresenter presenter(SpeedTestModule module, ISpeedTestInteractor interactor, MTSRouter router, LocationHelper lh) {
        return Preconditions.checkNotNullFromProvides(module.presenter(interactor, router, lh));
    }
}
