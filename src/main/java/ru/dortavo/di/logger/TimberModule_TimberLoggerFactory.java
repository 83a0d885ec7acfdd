/*
 * Supplies an ITimberDatabase by fetching an Android Context and an ILogInteractor from two
 * providers on each get() and passing them to TimberModule.timberLogger. Because the interactor
 * provider is asked on every call, the interactor's own dependencies are resolved through that
 * provider each time a logger is built.
 */
package ru.dortavo.di.logger;

import android.content.Context;

import ru.dortavo.logger.domain.ILogInteractor;
import ru.dortavo.logger.domain.ITimberDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimberModule_TimberLoggerFactory implements Provider {
    private final TimberModule module;
    private final Provider contextProvider;
    private final Provider interactorProvider;

    private TimberModule_TimberLoggerFactory(
            TimberModule module,
            Provider contextProvider,
            Provider interactorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ITimberDatabase get() {
        // The Context is fetched before the interactor. Both casts throw ClassCastException if a
        // provider returns another type.
        return timberLogger(
                module,
                (Context) contextProvider.get(),
                (ILogInteractor) interactorProvider.get());
    }

    public static TimberModule_TimberLoggerFactory create(
            TimberModule module,
            Provider contextProvider,
            Provider interactorProvider) {
        return new TimberModule_TimberLoggerFactory(module, contextProvider, interactorProvider);
    }

    /**
     * Lets callers that already have a Context and an interactor build the logger without going
     * through providers.
     */
    public static ITimberDatabase timberLogger(
            TimberModule instance,
            Context context,
            ILogInteractor interactor) {
        // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
        ITimberDatabase database = instance.timberLogger(
                context,
                interactor);
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }
}
