/*
 * Builds AccountCodePresenter objects from four providers: on each get it reads an interactor, a
 * router, a menu and an Observable of Bundle values, then passes them in that order to
 * newInstance, which calls the presenter constructor.
 */
package ru.dortavo.screens.accountcode;

import android.os.Bundle;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class AccountCodePresenter_Factory implements Provider {
    private final Provider interactorProvider;
    private final Provider routerProvider;
    private final Provider menuProvider;
    /**
     * Yields the Observable<Bundle> stream given to the presenter; with the raw Provider type its
     * element type is not checked when compiling.
     */
    private final Provider shareDataProvider;

    public AccountCodePresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider menuProvider, Provider shareDataProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.shareDataProvider = shareDataProvider;
    }

    public static AccountCodePresenter_Factory create(Provider interactorProvider, Provider routerProvider, Provider menuProvider, Provider shareDataProvider) {
        return new AccountCodePresenter_Factory(interactorProvider, routerProvider, menuProvider, shareDataProvider);
    }

    public static AccountCodePresenter newInstance(IAccountCodeInteractor interactor, MTSRouter router, Menu menu, Observable<Bundle> shareData) {
        return new AccountCodePresenter(interactor, router, menu, shareData);
    }

    @Override
    public AccountCodePresenter get() {
        // The casts are unchecked, so a provider bound to the wrong type fails with
        // ClassCastException only when get runs.
        return newInstance((IAccountCodeInteractor) this.interactorProvider.get(), (MTSRouter) this.routerProvider.get(), (Menu) this.menuProvider.get(), (Observable) this.shareDataProvider.get());
    }
}
