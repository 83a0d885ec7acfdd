package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;

import unnamed.Router2;
import unnamed.id3;
import unnamed.xg5;

/**
 * The Router2 is taken from routerProvider on every get(), so the MTSRouter wraps whatever
 * instance that provider returns.
 */
public final class NavModule_MtsRouterFactory implements id3 {
    private final id3 routerProvider;

    private final NavModule module;

    private NavModule_MtsRouterFactory(NavModule module, id3 routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static NavModule_MtsRouterFactory create(NavModule module, id3 routerProvider) {
        return new NavModule_MtsRouterFactory(module, routerProvider);
    }

    public static MTSRouter mtsRouter(NavModule instance, Router2 router) {
        MTSRouter mtsRouter = instance.mtsRouter(router);
        xg5.t(mtsRouter);
        return mtsRouter;
    }

    @Override
    public MTSRouter get() {
        return mtsRouter(module, (Router2) routerProvider.get());
    }
}
