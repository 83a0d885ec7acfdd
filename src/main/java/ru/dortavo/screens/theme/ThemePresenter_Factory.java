/*
 * Provider that builds a new ThemePresenter on every get, pulling the interactor and router from
 * their wrapped providers at that moment.
 */
package ru.dortavo.screens.theme;

import ru.dortavo.components.screen.routing.MTSRouter;

import javax.inject.Provider;

public final class ThemePresenter_Factory implements Provider<ThemePresenter> {

    private final Provider<IThemeInteractor> interactorProvider;

    private final Provider<MTSRouter> routerProvider;

    private ThemePresenter_Factory(Provider<IThemeInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * create stores the providers only; no dependency is resolved until get is called.
     */
    public static ThemePresenter_Factory create(Provider<IThemeInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
        return new ThemePresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * newInstance takes ready dependencies and skips the providers.
     */
    public static ThemePresenter newInstance(IThemeInteractor interactor, MTSRouter router) {
        return new ThemePresenter(interactor, router);
    }

    @Override
    public ThemePresenter get() {
        return newInstance(this.interactorProvider.get(), this.routerProvider.get());
    }
}
