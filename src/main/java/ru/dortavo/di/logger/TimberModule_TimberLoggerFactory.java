package ru.dortavo.di.logger;

import android.content.Context;

import ru.dortavo.logger.domain.ILogInteractor;
import ru.dortavo.logger.domain.ITimberDatabase;

import unnamed.id3;
import unnamed.xg5;

/**
 * Provider for ITimberDatabase. It needs a Context provider and an ILogInteractor provider, and
 * both results are cast.
 */
public final class TimberModule_TimberLoggerFactory implements id3 {
    private final TimberModule module;
    private final id3 contextProvider;
    private final id3 interactorProvider;

    private TimberModule_TimberLoggerFactory(
            TimberModule module,
            id3 contextProvider,
            id3 interactorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ITimberDatabase get() {
        // The interactor is obtained on each get(), so a new database gets whatever that provider
        // returns at that moment.
        return timberLogger(
                module,
                (Context) contextProvider.get(),
                (ILogInteractor) interactorProvider.get());
    }

    /**
     * The only way to build the factory. The constructor is private.
     */
    public static TimberModule_TimberLoggerFactory create(
            TimberModule module,
            id3 contextProvider,
            id3 interactorProvider) {
        return new TimberModule_TimberLoggerFactory(module, contextProvider, interactorProvider);
    }

    public static ITimberDatabase timberLogger(
            TimberModule instance,
            Context context,
            ILogInteractor interactor) {
        // The module result is passed through xg5.t before it is returned.
        ITimberDatabase database = instance.timberLogger(
                context,
                interactor);
        xg5.t(database);
        return database;
    }
}
