package ru.dortavo.screens.accountcode;

import android.os.Bundle;

import gb.n_2;

import ic.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Each get() builds a new AccountCodePresenter from four providers, all queried on every call.
 */
public final class AccountCodePresenter_Factory implements a_2 {
    private final a_2 interactorProvider;
    private final a_2 routerProvider;
    private final a_2 menuProvider;
    private final a_2 shareDataProvider;

    public AccountCodePresenter_Factory(a_2 interactorProvider, a_2 routerProvider, a_2 menuProvider, a_2 shareDataProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.shareDataProvider = shareDataProvider;
    }

    public static AccountCodePresenter_Factory create(a_2 interactorProvider, a_2 routerProvider, a_2 menuProvider, a_2 shareDataProvider) {
        return new AccountCodePresenter_Factory(interactorProvider, routerProvider, menuProvider, shareDataProvider);
    }

    public static AccountCodePresenter newInstance(IAccountCodeInteractor interactor, MTSRouter router, Menu menu, n_2<Bundle> shareData) {
        return new AccountCodePresenter(interactor, router, menu, shareData);
    }

    @Override
    public AccountCodePresenter get() {
        // Provider order must match the constructor: interactor, router, menu, then shared Bundle
        // data. The last cast is unchecked, so a wrong type argument is not caught here.
        return newInstance((IAccountCodeInteractor) this.interactorProvider.get(), (MTSRouter) this.routerProvider.get(), (Menu) this.menuProvider.get(), (n_2) this.shareDataProvider.get());
    }
}
