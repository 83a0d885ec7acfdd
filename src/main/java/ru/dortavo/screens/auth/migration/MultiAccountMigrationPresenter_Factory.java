package ru.dortavo.screens.auth.migration;

import ic.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.auth.IAuthInteractor;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Each get() builds a new presenter, and all four providers are queried on every call.
 */
public final class MultiAccountMigrationPresenter_Factory implements a_2 {
    private final a_2 routerProvider;
    private final a_2 menuProvider;
    private final a_2 interactorAuthProvider;
    private final a_2 interactorMigrationProvider;

    public MultiAccountMigrationPresenter_Factory(a_2 routerProvider, a_2 menuProvider, a_2 interactorAuthProvider, a_2 interactorMigrationProvider) {
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.interactorAuthProvider = interactorAuthProvider;
        this.interactorMigrationProvider = interactorMigrationProvider;
    }

    public static MultiAccountMigrationPresenter_Factory create(a_2 routerProvider, a_2 menuProvider, a_2 interactorAuthProvider, a_2 interactorMigrationProvider) {
        return new MultiAccountMigrationPresenter_Factory(routerProvider, menuProvider, interactorAuthProvider, interactorMigrationProvider);
    }

    public static MultiAccountMigrationPresenter newInstance(MTSRouter router, Menu menu, IAuthInteractor authInteractor, IMultiAccountMigrationInteractor migrationInteractor) {
        return new MultiAccountMigrationPresenter(router, menu, authInteractor, migrationInteractor);
    }

    @Override
    public MultiAccountMigrationPresenter get() {
        // Argument order must match the constructor: router, menu, auth interactor, migration
        // interactor. Swapping the two interactor providers fails at a cast unless one object
        // implements both interfaces.
        return newInstance((MTSRouter) this.routerProvider.get(), (Menu) this.menuProvider.get(), (IAuthInteractor) this.interactorAuthProvider.get(), (IMultiAccountMigrationInteractor) this.interactorMigrationProvider.get());
    }
}
