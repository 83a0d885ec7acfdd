/*
 * Provider that builds a LicensesPresenter: get fetches the router and dependencies use case from
 * their providers and passes them to DependenciesModule.licencesPresenter, whose result must be
 * non-null. It is obtained through create, and every get call produces a new presenter from fresh
 * provider lookups.
 */
package ru.dortavo.screens.aboutApp.di;

import dagger.internal.Preconditions;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.aboutApp.licenses.IDependenciesUseCase;
import ru.dortavo.screens.aboutApp.licenses.LicensesPresenter;

import javax.inject.Provider;

public final class DependenciesModule_LicencesPresenterFactory implements Provider {

    private DependenciesModule_LicencesPresenterFactory(DependenciesModule module, Provider routerProvider, Provider useCaseProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Only way to construct the factory; the providers are stored and not invoked until get.
     */
    static public DependenciesModule_LicencesPresenterFactory create(DependenciesModule module, Provider routerProvider, Provider useCaseProvider) {
        return new DependenciesModule_LicencesPresenterFactory(module, routerProvider, useCaseProvider);
    }


    /**
     * The module result goes through Preconditions.checkNotNull before it is returned.
     */
    static public LicensesPresenter licencesPresenter(DependenciesModule module, MTSRouter router, IDependenciesUseCase useCase) {
        LicensesPresenter instance = module.licencesPresenter(router, useCase);
        Preconditions.checkNotNull(instance);
        return instance;
    }

    private final DependenciesModule module;
    private final Provider routerProvider;
    private final Provider useCaseProvider;

    @Override
    public LicensesPresenter get() {
        // The casts throw ClassCastException if a provider yields another type.
        return licencesPresenter(module, (MTSRouter) routerProvider.get(), (IDependenciesUseCase) useCaseProvider.get());
    }
}
