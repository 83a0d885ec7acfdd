/*
 * Provides a Cicerone Router that NavModule.originalRouter makes from two inputs, a
 * ScreenHistoryHolder and a ScreenFactory, each drawn from its own provider. get() asks the
 * history provider first and the screen-factory provider second, casts both, and passes them in
 * that order. No router is cached here, and a null from the module throws NullPointerException.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;

import com.github.terrakok.cicerone.Router;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavModule_OriginalRouterFactory implements Provider {
    private final Provider screenFactoryProvider;

    private final Provider screenHistoryProvider;

    private final NavModule module;

    /**
     * History comes before screen factory, matching originalRouter's parameters; swapping the
     * providers at create() would fail only at get(), with ClassCastException.
     */
    private NavModule_OriginalRouterFactory(NavModule module, Provider screenHistoryProvider,
            Provider screenFactoryProvider) {
        this.module = module;
        this.screenHistoryProvider = screenHistoryProvider;
        this.screenFactoryProvider = screenFactoryProvider;
    }

    public static NavModule_OriginalRouterFactory create(NavModule module,
            Provider screenHistoryProvider,
            Provider screenFactoryProvider) {
        return new NavModule_OriginalRouterFactory(module, screenHistoryProvider, screenFactoryProvider);
    }

    public static Router originalRouter(NavModule instance, ScreenHistoryHolder screenHistory,
            ScreenFactory screenFactory) {
        Router router = instance.originalRouter(screenHistory, screenFactory);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public Router get() {
        return originalRouter(module, (ScreenHistoryHolder) screenHistoryProvider.get(),
                (ScreenFactory) screenFactoryProvider.get());
    }
}
