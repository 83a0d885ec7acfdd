/*
 * Provides an MTSRouter that NavModule.mtsRouter builds from the Router routerProvider returns.
 * Each get() calls routerProvider and the module again, and this class stores no result, so
 * whether callers share a router depends on those two.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;

import com.github.terrakok.cicerone.Router;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavModule_MtsRouterFactory implements Provider {
    private final Provider routerProvider;

    private final NavModule module;

    private NavModule_MtsRouterFactory(NavModule module, Provider routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static NavModule_MtsRouterFactory create(NavModule module, Provider routerProvider) {
        return new NavModule_MtsRouterFactory(module, routerProvider);
    }

    public static MTSRouter mtsRouter(NavModule instance, Router router) {
        MTSRouter mtsRouter = instance.mtsRouter(router);
        // A null from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(mtsRouter);
        return mtsRouter;
    }

    @Override
    public MTSRouter get() {
        return mtsRouter(module, (Router) routerProvider.get());
    }
}
