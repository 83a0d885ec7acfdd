/*
 * Creates the support-screen presenter from an interactor, router, menu and reporter, each
 * supplied by its own provider. create() only records the module and the providers. get() resolves
 * each one, casts it and hands everything to the static support method. That method delegates to
 * the module and rejects a null result. Unlike the service50, service-limit and settings
 * factories, no shared-data value is passed.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.support.ISupportInteractor;
import ru.dortavo.screens.support.ISupportPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_SupportFactory implements Provider {
    private final PresenterModule module;

    private final Provider interactorProvider;

    private final Provider routerProvider;

    private final Provider menuProvider;

    private final Provider reporterProvider;

    /**
     * The order is interactor, router, menu, reporter. A mismatch with create() still compiles
     * because the providers are raw, and it fails only as a ClassCastException in get().
     */
    private PresenterModule_SupportFactory(PresenterModule module,
            Provider interactorProvider, Provider routerProvider,
            Provider menuProvider, Provider reporterProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public ISupportPresenter get() {
        // Each call asks all four providers again and calls the module again. Whether a presenter
        // is reused therefore depends on those, not on this class.
        return support(module, (ISupportInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(),
                (Menu) menuProvider.get(), (CompositeReporter) reporterProvider.get());
    }

    public static PresenterModule_SupportFactory create(PresenterModule module,
            Provider interactorProvider, Provider routerProvider,
            Provider menuProvider, Provider reporterProvider) {
        return new PresenterModule_SupportFactory(module, interactorProvider, routerProvider, menuProvider, reporterProvider);
    }

    /**
     * The result is checked with Preconditions.checkNotNull and then returned unchanged.
     */
    public static ISupportPresenter support(PresenterModule instance, ISupportInteractor interactor,
            MTSRouter router, Menu menu, CompositeReporter reporter) {
        ISupportPresenter presenter = instance.support(interactor, router, menu, reporter);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
