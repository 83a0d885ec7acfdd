/*
 * Assembles MultiAccountMigrationPresenter objects: get reads a router, a menu, an auth interactor
 * and a migration interactor from four stored providers and hands them to newInstance in that
 * order, producing a new presenter per call.
 */
package ru.dortavo.screens.auth.migration;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.auth.IAuthInteractor;
import ru.dortavo.ui.navigation.menu.Menu;

public final class MultiAccountMigrationPresenter_Factory implements Provider {
    private final Provider routerProvider;
    private final Provider menuProvider;
    private final Provider interactorAuthProvider;
    private final Provider interactorMigrationProvider;

    public MultiAccountMigrationPresenter_Factory(Provider routerProvider, Provider menuProvider, Provider interactorAuthProvider, Provider interactorMigrationProvider) {
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.interactorAuthProvider = interactorAuthProvider;
        this.interactorMigrationProvider = interactorMigrationProvider;
    }

    public static MultiAccountMigrationPresenter_Factory create(Provider routerProvider, Provider menuProvider, Provider interactorAuthProvider, Provider interactorMigrationProvider) {
        return new MultiAccountMigrationPresenter_Factory(routerProvider, menuProvider, interactorAuthProvider, interactorMigrationProvider);
    }

    /**
     * Used by get, and also callable directly to build a presenter from dependencies that already
     * exist.
     */
    public static MultiAccountMigrationPresenter newInstance(MTSRouter router, Menu menu, IAuthInteractor authInteractor, IMultiAccountMigrationInteractor migrationInteractor) {
        return new MultiAccountMigrationPresenter(router, menu, authInteractor, migrationInteractor);
    }

    @Override
    public MultiAccountMigrationPresenter get() {
        // The order must match newInstance: router, menu, auth interactor, then migration
        // interactor; swapping the two interactor providers would fail at the casts.
        return newInstance((MTSRouter) this.routerProvider.get(), (Menu) this.menuProvider.get(), (IAuthInteractor) this.interactorAuthProvider.get(), (IMultiAccountMigrationInteractor) this.interactorMigrationProvider.get());
    }
}
