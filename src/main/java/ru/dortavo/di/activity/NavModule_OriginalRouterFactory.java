package ru.dortavo.di.activity;

import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;

import unnamed.Router2;
import unnamed.id3;
import unnamed.xg5;

public final class NavModule_OriginalRouterFactory implements id3 {
    private final id3 screenFactoryProvider;

    private final id3 screenHistoryProvider;

    private final NavModule module;

    /**
     * Both providers are id3, so swapping screen history and screen factory still compiles and
     * fails only with ClassCastException in get().
     */
    private NavModule_OriginalRouterFactory(NavModule module, id3 screenHistoryProvider,
            id3 screenFactoryProvider) {
        this.module = module;
        this.screenHistoryProvider = screenHistoryProvider;
        this.screenFactoryProvider = screenFactoryProvider;
    }

    public static NavModule_OriginalRouterFactory create(NavModule module,
            id3 screenHistoryProvider,
            id3 screenFactoryProvider) {
        return new NavModule_OriginalRouterFactory(module, screenHistoryProvider, screenFactoryProvider);
    }

    public static Router2 originalRouter(NavModule instance, ScreenHistoryHolder screenHistory,
            ScreenFactory screenFactory) {
        Router2 router = instance.originalRouter(screenHistory, screenFactory);
        xg5.t(router);
        return router;
    }

    /**
     * Screen history is fetched before the screen factory, both are read on every call, and the
     * module is asked for a router each time.
     */
    @Override
    public Router2 get() {
        return originalRouter(module, (ScreenHistoryHolder) screenHistoryProvider.get(),
                (ScreenFactory) screenFactoryProvider.get());
    }
}
