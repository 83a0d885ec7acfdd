/*
 * Binds the plus video screen's concrete presenter, repository and interactor to their interfaces,
 * so callers can ask for an interface and receive the matching class.
 */
package ru.dortavo.screens.plusServices.plusVideo.di;

import ru.dortavo.repository.IPlusVideoRepository;
import ru.dortavo.repository.PlusVideoRepository;
import ru.dortavo.screens.plusServices.plusTenGb.di.PlusTenGbScope;
import ru.dortavo.screens.plusServices.plusVideo.IPlusVideoInteractor;
import ru.dortavo.screens.plusServices.plusVideo.IPlusVideoPresenter;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoInteractor;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoPresenter;

/**
 * Bindings of the plus video screen
 */
public interface PlusVideoModule {
    IPlusVideoPresenter presenter(PlusVideoPresenter presenter);

    /**
     * Only the repository and interactor carry a scope annotation; the presenter binding has none.
     */
    @PlusTenGbScope
    IPlusVideoRepository repository(PlusVideoRepository repository);

    @PlusTenGbScope
    IPlusVideoInteractor interactor(PlusVideoInteractor interactor);
}
