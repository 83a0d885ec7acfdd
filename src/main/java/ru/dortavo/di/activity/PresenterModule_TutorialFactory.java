/*
 * Builds the tutorial presenter from the same four kinds of dependency as the support factory.
 * Here the router comes before the interactor in the constructor, create(), get() and the module
 * call. get() resolves and casts the four providers left to right and passes them to the static
 * tutorial method. That method calls the module and lets Preconditions.checkNotNull reject a null
 * presenter.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.tutorial.ITutorialInteractor;
import ru.dortavo.screens.tutorial.ITutorialPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_TutorialFactory implements Provider {
    private final PresenterModule module;

    private final Provider routerProvider;

    private final Provider interactorProvider;

    private final Provider menuProvider;

    private final Provider reporterProvider;

    private PresenterModule_TutorialFactory(PresenterModule module, Provider routerProvider,
            Provider interactorProvider, Provider menuProvider,
            Provider reporterProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.menuProvider = menuProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public ITutorialPresenter get() {
        // A router provider that returns another type fails at the first cast, before the
        // interactor, menu and reporter providers are asked for anything.
        return tutorial(module, (MTSRouter) routerProvider.get(), (ITutorialInteractor) interactorProvider.get(),
                (Menu) menuProvider.get(), (CompositeReporter) reporterProvider.get());
    }

    public static PresenterModule_TutorialFactory create(PresenterModule module,
            Provider routerProvider, Provider interactorProvider,
            Provider menuProvider, Provider reporterProvider) {
        return new PresenterModule_TutorialFactory(module, routerProvider, interactorProvider, menuProvider,
                reporterProvider);
    }

    public static ITutorialPresenter tutorial(PresenterModule instance, MTSRouter router,
            ITutorialInteractor interactor, Menu menu, CompositeReporter reporter) {
        ITutorialPresenter presenter = instance.tutorial(router, interactor, menu, reporter);
        // Throws a NullPointerException on a null result, so a caller never gets a null tutorial
        // presenter.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
