/*
 * Provides a Cicerone by passing a Router from routerProvider to NavModule.cicerone and rejecting
 * a null result. Each get() calls both the router provider and the module again, so any sharing
 * comes from them and not from this class.
 */
package ru.dortavo.di.activity;

import com.github.terrakok.cicerone.Router;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.github.terrakok.cicerone.Cicerone;

public final class NavModule_CiceroneFactory implements Provider {
    private final Provider routerProvider;

    private final NavModule module;

    private NavModule_CiceroneFactory(NavModule module, Provider routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static Cicerone cicerone(NavModule instance, Router router) {
        Cicerone cicerone = instance.cicerone(router);
        Preconditions.checkNotNullFromProvides(cicerone);
        return cicerone;
    }

    public static NavModule_CiceroneFactory create(NavModule module, Provider routerProvider) {
        return new NavModule_CiceroneFactory(module, routerProvider);
    }

    @Override
    public Cicerone get() {
        // A value of any other type from routerProvider fails here with ClassCastException.
        return cicerone(module, (Router) routerProvider.get());
    }
}
