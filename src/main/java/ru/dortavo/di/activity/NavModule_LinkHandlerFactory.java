/*
 * Provides an IExternalLinkHandler by fetching a Context from contextProvider and passing it to
 * NavModule.linkHandler. Nothing is kept between calls, so each get() asks for the Context and
 * calls the module again. A null handler makes the call throw NullPointerException.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.components.utils.IExternalLinkHandler;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavModule_LinkHandlerFactory implements Provider {
    private final Provider contextProvider;

    private final NavModule module;

    private NavModule_LinkHandlerFactory(NavModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NavModule_LinkHandlerFactory create(NavModule module, Provider contextProvider) {
        return new NavModule_LinkHandlerFactory(module, contextProvider);
    }

    public static IExternalLinkHandler linkHandler(NavModule instance, Context context) {
        IExternalLinkHandler handler = instance.linkHandler(context);
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public IExternalLinkHandler get() {
        return linkHandler(module, (Context) contextProvider.get());
    }
}
