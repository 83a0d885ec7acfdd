/*
 * Constructs the signal-problem screen's presenter and interactor. Each method forwards its
 * arguments to a concrete constructor and returns the result under its interface type. The
 * presenter takes an interactor as a parameter, so whoever wires them obtains the interactor
 * first, from interactor(), and then builds the presenter.
 */
package ru.dortavo.screens.signalProblem.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ISignalProblemRepository;
import ru.dortavo.screens.signalProblem.ISignalProblemInteractor;
import ru.dortavo.screens.signalProblem.ISignalProblemPresenter;
import ru.dortavo.screens.signalProblem.SignalProblemInteractor;
import ru.dortavo.screens.signalProblem.SignalProblemPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class SignalProblemModule {
    public final ISignalProblemPresenter presenter(
            MTSRouter router,
            Menu menu,
            ISignalProblemInteractor interactor,
            CompositeReporter compositeReporter
    ) {
        return new SignalProblemPresenter(
                router,
                menu,
                interactor,
                compositeReporter
        );
    }

    /**
     * Only the interactor method carries the SignalProblemScope marker. The presenter method has
     * none.
     */
    @SignalProblemScope
    public final ISignalProblemInteractor interactor(
            ISignalProblemRepository signalProblemRepository,
            IStorageProvider storageProvider
    ) {
        return new SignalProblemInteractor(
                signalProblemRepository,
                storageProvider
        );
    }
}
