package ru.dortavo.di.activity;

import unnamed.bo2;
import unnamed.id3;
import unnamed.xg5;
import unnamed.z20;

/**
 * The holder is built from a z20 that NavModule_CiceroneFactory makes from a Router2, so each
 * get() walks that chain again through ciceroneProvider.
 */
public final class NavModule_NavigatorHolderFactory implements id3 {
    private final id3 ciceroneProvider;

    private final NavModule module;

    private NavModule_NavigatorHolderFactory(NavModule module, id3 ciceroneProvider) {
        this.module = module;
        this.ciceroneProvider = ciceroneProvider;
    }

    public static NavModule_NavigatorHolderFactory create(NavModule module, id3 ciceroneProvider) {
        return new NavModule_NavigatorHolderFactory(module, ciceroneProvider);
    }

    public static bo2 navigatorHolder(NavModule instance, z20 cicerone) {
        bo2 holder = instance.navigatorHolder(cicerone);
        xg5.t(holder);
        return holder;
    }

    @Override
    public bo2 get() {
        return navigatorHolder(module, (z20) ciceroneProvider.get());
    }
}
