/*
 * Creates MyAccountPresenter instances for the injection framework: six providers are stored at
 * construction, each is asked for its value whenever get runs, and the values go to the
 * presenter's constructor in a fixed order.
 */
package ru.dortavo.screens.myaccount;

import android.os.Bundle;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.Observable;
import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Provider<MyAccountPresenter> {

    private final Provider<IMyAccountInteractor> interactorProvider;

    private final Provider<MTSRouter> routerProvider;

    private final Provider<Menu> menuProvider;

    /**
     * Supplies an Observable of Bundle values that the presenter receives as its shared-data
     * stream.
     */
    private final Provider<Observable<Bundle>> shareDataProvider;

    private final Provider<CompositeReporter> reporterProvider;

    private final Provider<FeatureToggleProvider> featureToggleProvider;

    /**
     * Providers are kept unread until get; the constructor is private, so create is the entry
     * point.
     */
    private MyAccountPresenter_Factory(Provider<IMyAccountInteractor> interactorProvider, Provider<MTSRouter> routerProvider, Provider<Menu> menuProvider, Provider<Observable<Bundle>> shareDataProvider, Provider<CompositeReporter> reporterProvider, Provider<FeatureToggleProvider> featureToggleProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.shareDataProvider = shareDataProvider;
        this.reporterProvider = reporterProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    public static MyAccountPresenter_Factory create(Provider<IMyAccountInteractor> interactorProvider, Provider<MTSRouter> routerProvider, Provider<Menu> menuProvider, Provider<Observable<Bundle>> shareDataProvider, Provider<CompositeReporter> reporterProvider, Provider<FeatureToggleProvider> featureToggleProvider) {
        return new MyAccountPresenter_Factory(interactorProvider,routerProvider,menuProvider,shareDataProvider,reporterProvider,featureToggleProvider);
    }

    /**
     * Builds a presenter from already resolved values without touching any provider.
     */
    public static MyAccountPresenter newInstance(IMyAccountInteractor interactor, MTSRouter router, Menu menu, Observable<Bundle> shareData, CompositeReporter reporter, FeatureToggleProvider featureToggleProvider) {
        return new MyAccountPresenter(interactor,router,menu,shareData,reporter,featureToggleProvider);
    }

    @Override
    public MyAccountPresenter get() {
        // Each call builds a new presenter; repeated calls share dependencies only if the
        // corresponding providers return the same object.
        return newInstance(interactorProvider.get(),routerProvider.get(),menuProvider.get(),shareDataProvider.get(),reporterProvider.get(),featureToggleProvider.get());
    }
}
