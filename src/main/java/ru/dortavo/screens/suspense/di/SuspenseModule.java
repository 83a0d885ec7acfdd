/*
 * Binds the suspension screen's interfaces to concrete classes: repository, interactor and
 * presenter.
 */
package ru.dortavo.screens.suspense.di;

import ru.dortavo.repository.ISuspensesRepository;
import ru.dortavo.repository.SuspensesRepository;
import ru.dortavo.screens.suspense.ISuspenseInteractor;
import ru.dortavo.screens.suspense.ISuspensePresenter;
import ru.dortavo.screens.suspense.SuspenseInteractor;
import ru.dortavo.screens.suspense.SuspensePresenter;

public interface SuspenseModule {

    /**
     * Each method maps its parameter's concrete type to the interface it returns. The repository
     * and interactor are marked with SuspenseScope, and the presenter is not.
     */
    @SuspenseScope
    ISuspensesRepository repository(SuspensesRepository repository);

    @SuspenseScope
    ISuspenseInteractor interactor(SuspenseInteractor interactor);

    ISuspensePresenter presenter(SuspensePresenter presenter);

}
