/*
 * Obtains the cookie service through RepositoryModule.cookiesStorage, which asks an
 * IAMModuleFactory for it instead of constructing one. get() resolves and casts the factory
 * provider. The static cookiesStorage method returns the service only after
 * Preconditions.checkNotNull accepts it.
 */
package ru.dortavo.di.activity;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.cookies.CookiesService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_CookiesStorageFactory implements Provider {
    private final RepositoryModule module;

    private final Provider factoryProvider;

    private RepositoryModule_CookiesStorageFactory(RepositoryModule module,
            Provider factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public CookiesService get() {
        return cookiesStorage(module, (IAMModuleFactory) factoryProvider.get());
    }

    public static RepositoryModule_CookiesStorageFactory create(RepositoryModule module,
            Provider factoryProvider) {
        return new RepositoryModule_CookiesStorageFactory(module, factoryProvider);
    }

    public static CookiesService cookiesStorage(RepositoryModule instance, IAMModuleFactory f) {
        CookiesService service = instance.cookiesStorage(f);
        // Unlike the repository factories here, this check can fail, because the value comes from
        // getCookieService rather than new. A null result becomes a NullPointerException.
        Preconditions.checkNotNull(service);
        return service;
    }
}
