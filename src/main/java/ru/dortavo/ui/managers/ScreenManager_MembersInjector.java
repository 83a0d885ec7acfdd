/*
 * Dagger members injector that sets a ScreenManager's router and menu from providers, fetching the
 * router first and the menu second. Both the constructor and create take the router provider
 * first, which is the reverse of the field declaration order.
 */
package ru.dortavo.ui.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class ScreenManager_MembersInjector implements MembersInjector<ScreenManager> {
    private final Provider<Menu> menuProvider;
    private final Provider<MTSRouter> routerProvider;

    public ScreenManager_MembersInjector(Provider<MTSRouter> routerProvider, Provider<Menu> menuProvider) {
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
    }

    public static MembersInjector<ScreenManager> create(Provider<MTSRouter> routerProvider, Provider<Menu> menuProvider) {
        return new ScreenManager_MembersInjector(routerProvider, menuProvider);
    }

    /**
     * The field is assigned directly, so ScreenManager must keep it non-private.
     */
    public static void injectMenu(ScreenManager instance, Menu menu) {
        instance.menu = menu;
    }

    public static void injectRouter(ScreenManager instance, MTSRouter router) {
        instance.router = router;
    }

    public void injectMembers(ScreenManager instance) {
        injectRouter(instance, this.routerProvider.get());
        injectMenu(instance, this.menuProvider.get());
    }
}
