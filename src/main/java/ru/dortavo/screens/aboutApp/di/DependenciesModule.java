/*
 * Builds the about-screen presenter, the licenses presenter and the dependencies use case from the
 * objects passed in; the Provider factory classes in this package call these methods and
 * null-check their results.
 */
package ru.dortavo.screens.aboutApp.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.aboutApp.about.AboutAppPresenter;
import ru.dortavo.screens.aboutApp.licenses.DependenciesUseCase;
import ru.dortavo.screens.aboutApp.licenses.IDependenciesUseCase;
import ru.dortavo.screens.aboutApp.licenses.LicensesPresenter;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;

public final class DependenciesModule {

    public final AboutAppPresenter aboutPresenter(MTSRouter router, IUseCaseInnAppUpdate innAppUpdate, CompositeReporter reporter) {
        // Each getClass call throws NullPointerException for a null argument before any object is
        // built.
        router.getClass();
        innAppUpdate.getClass();
        reporter.getClass();
        return new AboutAppPresenter(router, innAppUpdate, reporter);
    }

    /**
     * This method itself creates a new DependenciesUseCase on every call.
     */
    @DependenciesScope
    public final IDependenciesUseCase dependenciesUseCase() {
        return new DependenciesUseCase();
    }

    public final LicensesPresenter licencesPresenter(MTSRouter router, IDependenciesUseCase useCase) {

        router.getClass();
        useCase.getClass();
        return new LicensesPresenter(router, useCase);
    }


}
