package ru.dortavo.ui.navigation.routing;

import ru.dortavo.storage.Cookies;
import ru.dortavo.ui.navigation.menu.Menu;

import unnamed.di2;
import unnamed.DaggerProvider;

public final class Navigator_MembersInjector implements di2 {
    private final DaggerProvider cookiesProvider;
    private final DaggerProvider menuProvider;
    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    private Navigator_MembersInjector(DaggerProvider cookiesProvider, DaggerProvider menuProvider) {
        this.cookiesProvider = cookiesProvider;
        this.menuProvider = menuProvider;
    }
    public static di2 create(DaggerProvider cookiesProvider, DaggerProvider menuProvider) {
        return new Navigator_MembersInjector(cookiesProvider, menuProvider);
    }
    public static void injectCookies(Navigator navigator, Cookies cookies) {
        navigator.cookies = cookies;
    }
    public static void injectMenu(Navigator navigator, Menu menu) {
        navigator.menu = menu;
    }
    /**
     * Both fields are read from the providers on every call, with cookies set before menu.
     */
    public void injectMembers(Navigator navigator) {
        injectCookies(navigator, (Cookies) this.cookiesProvider.get());
        injectMenu(navigator, (Menu) this.menuProvider.get());
    }
    /**
     * The untyped entry point; any argument that is not a Navigator throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((Navigator) instance);
    }
}
