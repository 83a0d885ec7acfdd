/*
 * Fills Logix's @Inject fields from six Providers held since construction. injectMembers calls
 * get() once on each provider in a fixed order, cache manager first and api client last. Each
 * value goes to a static setter that writes the field directly. Those fields have package access
 * in Logix, so this class must sit in the same package, and the setters can also be called one at
 * a time without building an injector.
 */
package ru.dortavo.domain.network.logix;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.github.terrakok.cicerone.Router;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.domain.network.cache.CacheManager;
import ru.dortavo.ui.managers.IActionManager;
import ru.dortavo.ui.managers.IScreenManager;

public final class Logix_MembersInjector implements MembersInjector<Logix> {

public Logix_MembersInjector(Provider<CacheManager> cacheManagerProvider,
        Provider<ICookies> localStorageProvider, Provider<IActionManager> actionManagerProvider,
        Provider<IScreenManager> iScreenManagerProvider, Provider<Router> routerProvider,
        Provider<ApiClient> apiClientProvider) {
    // The providers are stored as given and are not asked for values until injectMembers runs.
    this.cacheManagerProvider = cacheManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.iScreenManagerProvider = iScreenManagerProvider;
    this.routerProvider = routerProvider;
    this.apiClientProvider = apiClientProvider;
}

/**
 * Returns the injector typed as MembersInjector<Logix>, so callers depend only on that interface.
 */
public static MembersInjector<Logix> create(Provider<CacheManager> cacheManagerProvider,
        Provider<ICookies> localStorageProvider, Provider<IActionManager> actionManagerProvider,
        Provider<IScreenManager> iScreenManagerProvider, Provider<Router> routerProvider,
        Provider<ApiClient> apiClientProvider) {
    return new Logix_MembersInjector(cacheManagerProvider, localStorageProvider, actionManagerProvider, iScreenManagerProvider, routerProvider, apiClientProvider);
}

public static void injectActionManager(Logix instance, IActionManager actionManager) {
    // Each setter assigns without checks, so a null value or a second call simply overwrites the
    // field.
    instance.actionManager = actionManager;
}

public static void injectApiClient(Logix instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
}

public static void injectCacheManager(Logix instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
}

public static void injectIScreenManager(Logix instance, IScreenManager iScreenManager) {
    instance.iScreenManager = iScreenManager;
}

public static void injectLocalStorage(Logix instance, ICookies localStorage) {
    instance.localStorage = localStorage;
}

public static void injectRouter(Logix instance, Router router) {
    instance.router = router;
}

@Override
public void injectMembers(Logix instance) {
    // Whether get() returns a fresh object or a shared one is up to each provider, so repeated
    // injection may or may not replace instances.
    injectCacheManager(instance, cacheManagerProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectIScreenManager(instance, iScreenManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectApiClient(instance, apiClientProvider.get());
}

/**
 * These fields are final and set once in the constructor, so one injector always draws from the
 * same providers.
 */
private final Provider<CacheManager> cacheManagerProvider;

private final Provider<ICookies> localStorageProvider;

private final Provider<IActionManager> actionManagerProvider;

private final Provider<IScreenManager> iScreenManagerProvider;

private final Provider<Router> routerProvider;

private final Provider<ApiClient> apiClientProvider;
}
