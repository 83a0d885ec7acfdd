/*
 * Declares the bindings for the reactivation screen: each method takes a concrete repository,
 * interactor or presenter and exposes it as its interface type. The repository and interactor
 * carry ReactivationScope, and the presenter has no scope.
 */
package ru.dortavo.screens.reactivation.di;

import ru.dortavo.screens.reactivation.IReactivationInteractor;
import ru.dortavo.screens.reactivation.IReactivationPresenter;
import ru.dortavo.screens.reactivation.IReactivationRepository;
import ru.dortavo.screens.reactivation.ReactivationInteractor;
import ru.dortavo.screens.reactivation.ReactivationPresenter;
import ru.dortavo.screens.reactivation.ReactivationRepository;

public interface ReactivationModule {
    @ReactivationScope IReactivationRepository repository(ReactivationRepository repository);
    @ReactivationScope IReactivationInteractor interactor(ReactivationInteractor interactor);
    IReactivationPresenter presenter(ReactivationPresenter presenter);
}
