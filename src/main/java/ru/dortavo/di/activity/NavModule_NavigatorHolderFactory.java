/*
 * Provides a NavigatorHolder by handing the Cicerone from ciceroneProvider to
 * NavModule.navigatorHolder. Each get() first pulls a Cicerone from ciceroneProvider and casts it,
 * then calls the module. Nothing is cached, so the holder's identity depends on the module and the
 * upstream binding. A null holder fails with NullPointerException.
 */
package ru.dortavo.di.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.github.terrakok.cicerone.Cicerone;

public final class NavModule_NavigatorHolderFactory implements Provider {
    private final Provider ciceroneProvider;

    private final NavModule module;

    private NavModule_NavigatorHolderFactory(NavModule module, Provider ciceroneProvider) {
        this.module = module;
        this.ciceroneProvider = ciceroneProvider;
    }

    public static NavModule_NavigatorHolderFactory create(NavModule module, Provider ciceroneProvider) {
        return new NavModule_NavigatorHolderFactory(module, ciceroneProvider);
    }

    public static NavigatorHolder navigatorHolder(NavModule instance, Cicerone cicerone) {
        NavigatorHolder holder = instance.navigatorHolder(cicerone);
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }

    @Override
    public NavigatorHolder get() {
        return navigatorHolder(module, (Cicerone) ciceroneProvider.get());
    }
}
