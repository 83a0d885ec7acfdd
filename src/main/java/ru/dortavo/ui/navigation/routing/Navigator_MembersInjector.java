/*
 * Dagger members injector that fills a Navigator's cookies and menu fields from two providers.
 * injectMembers asks each provider for an instance at call time, cookies first and then menu, and
 * writes both directly into the fields. The static inject methods let a component set either field
 * on its own.
 */
package ru.dortavo.ui.navigation.routing;

import ru.dortavo.storage.Cookies;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Navigator_MembersInjector implements MembersInjector {
    private final Provider cookiesProvider;
    private final Provider menuProvider;
    private Navigator_MembersInjector(Provider cookiesProvider, Provider menuProvider) {
        this.cookiesProvider = cookiesProvider;
        this.menuProvider = menuProvider;
    }
    public static MembersInjector create(Provider cookiesProvider, Provider menuProvider) {
        return new Navigator_MembersInjector(cookiesProvider, menuProvider);
    }
    public static void injectCookies(Navigator navigator, Cookies cookies) {
        navigator.cookies = cookies;
    }
    public static void injectMenu(Navigator navigator, Menu menu) {
        navigator.menu = menu;
    }
    public void injectMembers(Navigator navigator) {
        injectCookies(navigator, (Cookies) this.cookiesProvider.get());
        injectMenu(navigator, (Menu) this.menuProvider.get());
    }
    /**
     * Untyped entry point for the raw MembersInjector interface. Any argument that is not a
     * Navigator fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((Navigator) instance);
    }
}
