/*
 * Produces the settings presenter from five providers and the module's settings method. Here
 * shareData is an Observable of Bundle, while the Service50 and ServiceLimitTab factories take an
 * Observer. The router also comes before the interactor in every parameter list. create() stores
 * the providers, get() resolves and casts them in that order, and the static settings method calls
 * the module and refuses a null result.
 */
package ru.dortavo.di.activity;

import android.os.Bundle;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.settings.ISettingsInteractor;
import ru.dortavo.screens.settings.ISettingsPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class PresenterModule_SettingsFactory implements Provider {
    private final PresenterModule module;

    private final Provider routerProvider;

    private final Provider interactorProvider;

    private final Provider shareDataProvider;

    private final Provider menuProvider;

    private final Provider ftpProvider;

    /**
     * The parameter order is router, interactor, shareData, menu, ftp. The raw providers give no
     * compile-time check, so this order must match create() and get().
     */
    private PresenterModule_SettingsFactory(PresenterModule module, Provider routerProvider,
            Provider interactorProvider, Provider shareDataProvider,
            Provider menuProvider, Provider ftpProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.shareDataProvider = shareDataProvider;
        this.menuProvider = menuProvider;
        this.ftpProvider = ftpProvider;
    }

    @Override
    public ISettingsPresenter get() {
        // The cast is to raw Observable, so the Bundle type argument is not checked at runtime. An
        // Observable of another element type gets through here and only fails where a value is
        // read as a Bundle.
        return settings(module, (MTSRouter) routerProvider.get(), (ISettingsInteractor) interactorProvider.get(),
                (Observable) shareDataProvider.get(), (Menu) menuProvider.get(),
                (FeatureToggleProvider) ftpProvider.get());
    }

    public static PresenterModule_SettingsFactory create(PresenterModule module,
            Provider routerProvider, Provider interactorProvider,
            Provider shareDataProvider, Provider menuProvider,
            Provider ftpProvider) {
        return new PresenterModule_SettingsFactory(module, routerProvider, interactorProvider, shareDataProvider,
                menuProvider, ftpProvider);
    }

    /**
     * A raw Observable passed to the Observable<Bundle> parameter compiles as an unchecked
     * conversion, so get() needs no generic cast.
     */
    public static ISettingsPresenter settings(PresenterModule instance, MTSRouter router,
            ISettingsInteractor interactor, Observable<Bundle> shareData, Menu menu, FeatureToggleProvider ftp) {
        ISettingsPresenter presenter = instance.settings(router, interactor, shareData, menu, ftp);
        // Throws a NullPointerException if the module returned null.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
