/*
 * Provider that builds an AboutAppPresenter: get pulls the router, update use case and reporter
 * from their providers and hands them to DependenciesModule.aboutPresenter through the static
 * helper. Instances come only from create, since the constructor is private. Nothing is cached, so
 * each get call queries all three providers and yields a fresh presenter.
 */
package ru.dortavo.screens.aboutApp.di;

import dagger.internal.Preconditions;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.aboutApp.about.AboutAppPresenter;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;

import javax.inject.Provider;

public final class DependenciesModule_AboutPresenterFactory implements Provider {

    private final DependenciesModule module;
    private final Provider routerProvider;
    private final Provider innAppUpdateProvider;
    private final Provider reporterProvider;

    private DependenciesModule_AboutPresenterFactory(DependenciesModule module, Provider routerProvider, Provider innAppUpdateProvider, Provider reporterProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.innAppUpdateProvider = innAppUpdateProvider;
        this.reporterProvider = reporterProvider;
    }

    /**
     * Static so callers holding the dependencies directly can build the presenter without a
     * factory.
     */
    static public AboutAppPresenter aboutPresenter(DependenciesModule module, MTSRouter router, IUseCaseInnAppUpdate innAppUpdate, CompositeReporter reporter) {
        AboutAppPresenter instance = module.aboutPresenter(router, innAppUpdate, reporter);
        // The module result goes through Preconditions.checkNotNull before it is returned.
        Preconditions.checkNotNull(instance);
        return instance;
    }

    static public DependenciesModule_AboutPresenterFactory create(DependenciesModule module, Provider routerProvider, Provider innAppUpdateProvider, Provider reporterProvider) {
        return new DependenciesModule_AboutPresenterFactory(module, routerProvider, innAppUpdateProvider, reporterProvider);
    }

    @Override
    public AboutAppPresenter get() {

        // Casts assume each provider yields the matching type; any other type throws
        // ClassCastException.
        return aboutPresenter(module, (MTSRouter) routerProvider.get(), (IUseCaseInnAppUpdate) innAppUpdateProvider.get(), (CompositeReporter) reporterProvider.get());
    }
}
