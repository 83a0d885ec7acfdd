package ru.dortavo.di.activity;

import unnamed.Router2;
import unnamed.id3;
import unnamed.xg5;
import unnamed.z20;

/**
 * The Router2 comes from routerProvider on each get(), so whether this shares a router with
 * MTSRouter depends on that provider.
 */
public final class NavModule_CiceroneFactory implements id3 {
    private final id3 routerProvider;

    private final NavModule module;

    private NavModule_CiceroneFactory(NavModule module, id3 routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static z20 cicerone(NavModule instance, Router2 router) {
        z20 cicerone = instance.cicerone(router);
        xg5.t(cicerone);
        return cicerone;
    }

    public static NavModule_CiceroneFactory create(NavModule module, id3 routerProvider) {
        return new NavModule_CiceroneFactory(module, routerProvider);
    }

    @Override
    public z20 get() {
        return cicerone(module, (Router2) routerProvider.get());
    }
}
