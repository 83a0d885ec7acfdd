package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.components.utils.IExternalLinkHandler;

import unnamed.id3;
import unnamed.xg5;

public final class NavModule_LinkHandlerFactory implements id3 {
    private final id3 contextProvider;

    private final NavModule module;

    private NavModule_LinkHandlerFactory(NavModule module, id3 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NavModule_LinkHandlerFactory create(NavModule module, id3 contextProvider) {
        return new NavModule_LinkHandlerFactory(module, contextProvider);
    }

    /**
     * Static, so a handler can be built from a module and a Context without creating a factory.
     */
    public static IExternalLinkHandler linkHandler(NavModule instance, Context context) {
        IExternalLinkHandler handler = instance.linkHandler(context);
        xg5.t(handler);
        return handler;
    }

    /**
     * The Context is fetched only when get() runs, not when the factory is created.
     */
    @Override
    public IExternalLinkHandler get() {
        return linkHandler(module, (Context) contextProvider.get());
    }
}
