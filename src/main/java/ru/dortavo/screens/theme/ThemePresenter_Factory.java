package ru.dortavo.screens.theme;

import ru.dortavo.components.screen.routing.MTSRouter;

import unnamed.id3;

/**
 * Each get builds a fresh ThemePresenter, fetching the interactor and router from their providers
 * at that moment.
 */
public final class ThemePresenter_Factory implements id3<ThemePresenter> {

    private final id3<IThemeInteractor> interactorProvider;

    private final id3<MTSRouter> routerProvider;

    private ThemePresenter_Factory(id3<IThemeInteractor> interactorProvider, id3<MTSRouter> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    public static ThemePresenter_Factory create(id3<IThemeInteractor> interactorProvider, id3<MTSRouter> routerProvider) {
        return new ThemePresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Builds from ready instances and bypasses the providers.
     */
    public static ThemePresenter newInstance(IThemeInteractor interactor, MTSRouter router) {
        return new ThemePresenter(interactor, router);
    }

    @Override
    public ThemePresenter get() {
        return newInstance(this.interactorProvider.get(), this.routerProvider.get());
    }
}
