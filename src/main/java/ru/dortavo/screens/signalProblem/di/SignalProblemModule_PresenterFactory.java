/*
 * Supplies an ISignalProblemPresenter on demand from four providers: router, menu, interactor and
 * reporter. get() reads each provider in that order and casts the values to the types the module's
 * presenter() expects. It passes them through the static presenter() helper, which calls the
 * module and rejects a null result.
 */
package ru.dortavo.screens.signalProblem.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.signalProblem.ISignalProblemInteractor;
import ru.dortavo.screens.signalProblem.ISignalProblemPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignalProblemModule_PresenterFactory implements Provider {
    private final SignalProblemModule module;

    private final Provider routerProvider;

    private final Provider menuProvider;

    /**
     * This is a raw Provider, and its value is cast to ISignalProblemInteractor in get(). A
     * provider of another type therefore fails there, not when the factory is created.
     */
    private final Provider interactorProvider;

    private final Provider reporterProvider;

    private SignalProblemModule_PresenterFactory(
            SignalProblemModule module,
            Provider routerProvider,
            Provider menuProvider,
            Provider interactorProvider,
            Provider reporterProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.interactorProvider = interactorProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public ISignalProblemPresenter get() {
        return presenter(
                module,
                (MTSRouter) routerProvider.get(),
                (Menu) menuProvider.get(),
                (ISignalProblemInteractor) interactorProvider.get(),
                (CompositeReporter) reporterProvider.get());
    }

    /**
     * Only stores the module and providers without reading them. Nothing is built until get() is
     * called, and the same factory can be asked for presenters repeatedly.
     */
    public static SignalProblemModule_PresenterFactory create(
            SignalProblemModule module,
            Provider routerProvider,
            Provider menuProvider,
            Provider interactorProvider,
            Provider reporterProvider) {
        return new SignalProblemModule_PresenterFactory(
                module, routerProvider, menuProvider, interactorProvider, reporterProvider);
    }

    public static ISignalProblemPresenter presenter(
            SignalProblemModule instance,
            MTSRouter router,
            Menu menu,
            ISignalProblemInteractor interactor,
            CompositeReporter compositeReporter) {
        ISignalProblemPresenter presenter = instance.presenter(router, menu, interactor, compositeReporter);
        // Throws NullPointerException when the module yields null, so get() always returns a
        // non-null presenter.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
